/*
 * Holds final references to the ID result screen's views, each assigned once in the constructor
 * from the argument of the same name. It adds no behaviour of its own; callers fill and read the
 * views through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The ID-card result screen's views; constructor parameters follow the ids' alphabetical order
 * as the Impl passes them.
 */
public abstract class ActivityIdResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RoundImageView ivImg1;

    @NonNull
    public final RoundImageView ivImg2;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final StkRelativeLayout rlEv1Container;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBirth;

    @NonNull
    public final StkTextView tvCopy;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvIndate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNation;

    /**
     * Despite its tv prefix this field is a LinearLayout, so only container calls apply to it, not
     * setText.
     */
    @NonNull
    public final LinearLayout tvRet;

    @NonNull
    public final TextView tvSign;

    /**
     * Eight parameters are plain TextViews and two are LinearLayouts, so passing two of them in
     * swapped order still compiles but binds each field to the other view; callers must keep this
     * order.
     */
    public ActivityIdResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivImg
        , RoundImageView ivImg1
        , RoundImageView ivImg2
        , LinearLayout llCenter
        , StkRelativeLayout rlEv1Container
        , TextView tvAddress
        , TextView tvBirth
        , StkTextView tvCopy
        , TextView tvGender
        , TextView tvId
        , TextView tvIndate
        , TextView tvName
        , TextView tvNation
        , LinearLayout tvRet
        , TextView tvSign
        ) {
        // The component, root and local field count go to ViewDataBinding unchanged before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.llCenter = llCenter;
        this.rlEv1Container = rlEv1Container;
        this.tvAddress = tvAddress;
        this.tvBirth = tvBirth;
        this.tvCopy = tvCopy;
        this.tvGender = tvGender;
        this.tvId = tvId;
        this.tvIndate = tvIndate;
        this.tvName = tvName;
        this.tvNation = tvNation;
        this.tvRet = tvRet;
        this.tvSign = tvSign;
    }
}
