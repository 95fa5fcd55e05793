/*
 * Keeps final references to the views of a screen with four selector images, a size seek bar, a
 * create button, length and result texts and a copy image; each is set once in the constructor, in
 * alphabetical order of the field names.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.StkTextView;

public abstract class ActivityPwdCreateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCharacterSelector;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivLowerSelector;

    @NonNull
    public final ImageView ivNumberSelector;

    @NonNull
    public final ImageView ivUpperSelector;

    /**
     * rlEv1Container and rlEv5Container are both RelativeLayout, so only their parameter positions
     * keep them apart.
     */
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
     * Six ImageViews come first, four of them selectors; passing them in another order still
     * compiles but ties each field to the wrong view.
     */
    public ActivityPwdCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivCharacterSelector
        , ImageView ivCopy
        , ImageView ivLowerSelector
        , ImageView ivNumberSelector
        , ImageView ivUpperSelector
        , RelativeLayout rlEv1Container
        , RelativeLayout rlEv5Container
        , SeekBar sbSize
        , StkTextView tvCreate
        , TextView tvLength
        , TextView tvResult
        ) {
        // Base class state is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCharacterSelector = ivCharacterSelector;
        this.ivCopy = ivCopy;
        this.ivLowerSelector = ivLowerSelector;
        this.ivNumberSelector = ivNumberSelector;
        this.ivUpperSelector = ivUpperSelector;
        this.rlEv1Container = rlEv1Container;
        this.rlEv5Container = rlEv5Container;
        this.sbSize = sbSize;
        this.tvCreate = tvCreate;
        this.tvLength = tvLength;
        this.tvResult = tvResult;
    }
}
