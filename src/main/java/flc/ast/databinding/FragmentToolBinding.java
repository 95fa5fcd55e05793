/*
 * Abstract holder exposing twelve TextViews of one layout as final fields, each filled once by the
 * constructor from the parameter in the same position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The tools page: one entry for each tool screen.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAngle;

    @NonNull
    public final TextView tvDanmu;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvPaint;

    @NonNull
    public final TextView tvPwd;

    @NonNull
    public final TextView tvRandom;

    @NonNull
    public final TextView tvRecordNum;

    @NonNull
    public final TextView tvRuler;

    @NonNull
    public final TextView tvTimeScreen;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvVolume;

    @NonNull
    public final TextView tvZoom;

    /**
     * Parameter order matches FragmentToolBindingImpl's bindings[1] to bindings[12], which follow
     * the slots in its sViewsWithIds table. All twelve share one type, so swapping two arguments
     * compiles and simply wires a tool entry to the wrong field.
     */
    public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAngle
        , TextView tvDanmu
        , TextView tvLength
        , TextView tvPaint
        , TextView tvPwd
        , TextView tvRandom
        , TextView tvRecordNum
        , TextView tvRuler
        , TextView tvTimeScreen
        , TextView tvTimer
        , TextView tvVolume
        , TextView tvZoom
        ) {
        // The third argument is the count of observed fields; FragmentToolBindingImpl passes 0, so
        // nothing is watched for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAngle = tvAngle;
        this.tvDanmu = tvDanmu;
        this.tvLength = tvLength;
        this.tvPaint = tvPaint;
        this.tvPwd = tvPwd;
        this.tvRandom = tvRandom;
        this.tvRecordNum = tvRecordNum;
        this.tvRuler = tvRuler;
        this.tvTimeScreen = tvTimeScreen;
        this.tvTimer = tvTimer;
        this.tvVolume = tvVolume;
        this.tvZoom = tvZoom;
    }
}
