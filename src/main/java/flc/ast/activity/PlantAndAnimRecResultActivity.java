/*
 * Shows the top result of a plant or animal picture recognition next to the picture and lets the
 * user copy its description. The caller passes the data through the three static fields, which
 * must be set before this activity starts. A non-null sPlantRets wins; otherwise sAnimRets is used
 * and must not be null. The fields keep their values after the screen closes until they are
 * assigned again.
 */
package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlantAndAnimRecResultBinding;

import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.utils.FastClickUtil;


public class PlantAndAnimRecResultActivity extends BaseAc<ActivityPlantAndAnimRecResultBinding> {

    /**
     * Picture shown in ivImg; loaded with Glide in initView.
     */
    public static String sImgPath;
    /**
     * When not null, plant results are shown and sAnimRets is ignored.
     */
    public static List<ImgPlantRet> sPlantRets;
    public static List<ImgAnimalRet> sAnimRets;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        // Lets a long description scroll inside its text view.
        mDataBinding.tvDesc.setMovementMethod(new ScrollingMovementMethod());
        if (sPlantRets != null) {
            // A non-null plant list must hold at least one item; only the first is shown.
            mDataBinding.tvName.setText(sPlantRets.get(0).name);
            mDataBinding.tvDesc.setText(sPlantRets.get(0).baike_info.description);
        } else {
            // An empty animal list shows the none text in both the name and the description.
            if (sAnimRets.isEmpty()) {
                mDataBinding.tvName.setText(R.string.none_text);
                mDataBinding.tvDesc.setText(R.string.none_text);
            } else {
                mDataBinding.tvName.setText(sAnimRets.get(0).name);
                mDataBinding.tvDesc.setText(sAnimRets.get(0).baike_info.description);
            }
        }
        mDataBinding.ivBack.setOnClickListener(this);
        Glide.with(this).load(sImgPath).into(mDataBinding.ivImg);
        mDataBinding.tvCopy.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_plant_and_anim_rec_result;
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()){
            int id = v.getId();
            if (id == R.id.ivBack){
                onBackPressed();
            }else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvCopy){
            // Copies the description as currently shown, so the none text is copied when there was
            // no result.
            ClipboardUtils.copyText(mDataBinding.tvDesc.getText().toString());
            ToastUtils.showShort(getString(R.string.copy_success_tips));
        }
    }

}
