/*
 * Abstract data-binding holder that gives typed, final references to nine views of one layout: a
 * result text, back, background, play and recording images, a recording row and three text views.
 * Being abstract, it is only created through a subclass, which passes each view once; the fields
 * never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVoiceTransferBinding extends ViewDataBinding {
    @NonNull
    public final TextView etTransResult;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivRecording;

    @NonNull
    public final LinearLayout llRecording;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvTips;

    /**
     * The first three arguments go straight to ViewDataBinding; the views follow in field order,
     * so a subclass passing them in another order would put a view in the wrong field.
     */
    public ActivityVoiceTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etTransResult
        , ImageView ivBack
        , ImageView ivBg
        , ImageView ivPlay
        , ImageView ivRecording
        , LinearLayout llRecording
        , TextView tvContent
        , TextView tvLanguage
        , TextView tvTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTransResult = etTransResult;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivPlay = ivPlay;
        this.ivRecording = ivRecording;
        this.llRecording = llRecording;
        this.tvContent = tvContent;
        this.tvLanguage = tvLanguage;
        this.tvTips = tvTips;
    }
}
