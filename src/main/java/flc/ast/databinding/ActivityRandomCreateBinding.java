/*
 * Declares the binding type for the ActivityRandomCreate layout. Its ten views, including two
 * StkEditText fields, a SeekBar, two RelativeLayout containers and several image and text views,
 * are held as public final fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class ActivityRandomCreateBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etMax;
    @NonNull
    public final StkEditText etMin;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCharacterSelector;
    @NonNull
    public final RelativeLayout rlEv1Container;
    @NonNull
    public final RelativeLayout rlEv5Container;
    @NonNull
    public final SeekBar sbSize;
    @NonNull
    public final StkTextView tvCreate;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvResult;
    /**
     * Parameters are in alphabetical order of field name. ActivityRandomCreateBindingImpl passes
     * slots 7 and 6 for etMax and etMin, so swapping those would cross the two edit texts without
     * any cast error.
     */
    public ActivityRandomCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEditText etMax
        , StkEditText etMin
        , ImageView ivBack
        , ImageView ivCharacterSelector
        , RelativeLayout rlEv1Container
        , RelativeLayout rlEv5Container
        , SeekBar sbSize
        , StkTextView tvCreate
        , TextView tvLength
        , TextView tvResult
        ) {
        // Hands the component, root and field count to ViewDataBinding before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMax = etMax;
        this.etMin = etMin;
        this.ivBack = ivBack;
        this.ivCharacterSelector = ivCharacterSelector;
        this.rlEv1Container = rlEv1Container;
        this.rlEv5Container = rlEv5Container;
        this.sbSize = sbSize;
        this.tvCreate = tvCreate;
        this.tvLength = tvLength;
        this.tvResult = tvResult;
    }
}
