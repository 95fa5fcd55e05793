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
 * The ID-card result screen's views; fields are named as the screen reads them, constructor
 * parameters follow the ids' alphabetical order as the Impl passes them.
 */
public abstract class ActivityIdResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RoundImageView ivImg1;

    @NonNull
    public final RoundImageView ivImg2;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final StkRelativeLayout eventContainer;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBirth;

    @NonNull
    public final StkTextView tvCopy;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvIdNumber;

    @NonNull
    public final TextView tvValidPeriod;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNation;

    @NonNull
    public final LinearLayout tvRet;

    @NonNull
    public final TextView tvSignOrg;

    public ActivityIdResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivImage
        , RoundImageView ivImg1
        , RoundImageView ivImg2
        , LinearLayout llCenter
        , StkRelativeLayout eventContainer
        , TextView tvAddress
        , TextView tvBirth
        , StkTextView tvCopy
        , TextView tvGender
        , TextView tvIdNumber
        , TextView tvValidPeriod
        , TextView tvName
        , TextView tvNation
        , LinearLayout tvRet
        , TextView tvSignOrg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.llCenter = llCenter;
        this.eventContainer = eventContainer;
        this.tvAddress = tvAddress;
        this.tvBirth = tvBirth;
        this.tvCopy = tvCopy;
        this.tvGender = tvGender;
        this.tvIdNumber = tvIdNumber;
        this.tvValidPeriod = tvValidPeriod;
        this.tvName = tvName;
        this.tvNation = tvNation;
        this.tvRet = tvRet;
        this.tvSignOrg = tvSignOrg;
    }
}
