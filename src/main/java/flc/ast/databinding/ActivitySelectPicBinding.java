/*
 * Keeps final references to the picker's back button, two lists and confirm text, set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The picture picker: the device's pictures, the strip of chosen ones and the confirm button.
 */
public abstract class ActivitySelectPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvChild;

    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final TextView tvConfirm;

    /**
     * rvChild precedes rvPic and both are RecyclerView; SelectPicActivity makes rvPic the grid and
     * rvChild the strip, so a swap compiles but puts each list in the wrong place.
     */
    public ActivitySelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, RecyclerView rvChild, RecyclerView rvPic, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvChild = rvChild;
        this.rvPic = rvPic;
        this.tvConfirm = tvConfirm;
    }
}
