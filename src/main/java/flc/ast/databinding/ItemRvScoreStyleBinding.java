/*
 * Holds typed, final references to the views of one list-item layout: a horizontal scroll
 * container, a relative layout, date and duration texts, and two matching groups, each made of a
 * linear-layout background (llBgA, llBgB), a name text (tvOneName, tvTwoName) and a number text
 * (tvNumA, tvNumB). A concrete subclass looks the views up and passes them to the constructor.
 * Callers then reach the views through these public fields instead of searching the hierarchy.
 */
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

public abstract class ItemRvScoreStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkHorizontalScrollView llAll;
    @NonNull
    public final StkLinearLayout llBgA;
    @NonNull
    public final StkLinearLayout llBgB;
    @NonNull
    public final StkRelativeLayout rlAll;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final StkTextView tvNumA;
    @NonNull
    public final StkTextView tvNumB;
    @NonNull
    public final TextView tvOneName;
    @NonNull
    public final TextView tvTwoName;

    public ItemRvScoreStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, StkHorizontalScrollView llAll, StkLinearLayout llBgA, StkLinearLayout llBgB, StkRelativeLayout rlAll, TextView tvDate, TextView tvDuration, StkTextView tvNumA, StkTextView tvNumB, TextView tvOneName, TextView tvTwoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAll = llAll;
        this.llBgA = llBgA;
        this.llBgB = llBgB;
        this.rlAll = rlAll;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvNumA = tvNumA;
        this.tvNumB = tvNumB;
        this.tvOneName = tvOneName;
        this.tvTwoName = tvTwoName;
    }

}
