package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkHorizontalScrollView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * View holder for a score row. Each field refers to a view inside the row layout and is assigned
 * once, in the constructor.
 */
public abstract class ItemRvScoreStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkHorizontalScrollView allScrollView;
    @NonNull
    public final StkLinearLayout bgLayoutA;
    @NonNull
    public final StkLinearLayout bgLayoutB;
    @NonNull
    public final StkRelativeLayout relativeAll;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final StkTextView numTextA;
    @NonNull
    public final StkTextView numTextB;
    @NonNull
    public final TextView oneNameText;
    @NonNull
    public final TextView twoNameText;

    /**
     * The view arguments arrive in the order the subclass casts its lookup slots, so this
     * parameter order must stay in step with those casts.
     */
    public ItemRvScoreStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, StkHorizontalScrollView allScrollView, StkLinearLayout bgLayoutA, StkLinearLayout bgLayoutB, StkRelativeLayout relativeAll, TextView dateText, TextView durationText, StkTextView numTextA, StkTextView numTextB, TextView oneNameText, TextView twoNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allScrollView = allScrollView;
        this.bgLayoutA = bgLayoutA;
        this.bgLayoutB = bgLayoutB;
        this.relativeAll = relativeAll;
        this.dateText = dateText;
        this.durationText = durationText;
        this.numTextA = numTextA;
        this.numTextB = numTextB;
        this.oneNameText = oneNameText;
        this.twoNameText = twoNameText;
    }

}
