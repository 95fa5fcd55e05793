/*
 * Holds the views of this settings popup: an StkEditText for content, a confirm image, and three
 * RecyclerViews for color, size and speed. Each is assigned once by the subclass constructor and
 * exposed as a public final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

public abstract class PopupDanmuSetStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etContent;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final RecyclerView rvSize;
    @NonNull
    public final RecyclerView rvSpeed;

    /**
     * The parameter order etContent, ivConfirm, rvColor, rvSize, rvSpeed is the order the
     * subclass's casts must follow.
     */
    public PopupDanmuSetStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEditText etContent, ImageView ivConfirm, RecyclerView rvColor, RecyclerView rvSize, RecyclerView rvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivConfirm = ivConfirm;
        this.rvColor = rvColor;
        this.rvSize = rvSize;
        this.rvSpeed = rvSpeed;
    }

}
