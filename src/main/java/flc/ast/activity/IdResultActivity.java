/*
 * Displays the fields of an ID-card OCR result next to the scanned image and lets the user copy
 * them as text. The caller passes data through the static fields sImgPath and sIdCardRet, which
 * must be set before the activity starts. initView reads sIdCardRet to fill the text views, and
 * initData loads the image at sImgPath with Glide. The copy button builds one label-and-value line
 * per field.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIdResultBinding;

import sayu.xiao.ygjx.R;

import stark.common.apis.base.OcrIdCardRet;
import stark.common.basic.utils.FastClickUtil;


public class IdResultActivity extends BaseAc<ActivityIdResultBinding> {

    /**
     * Image shown in ivImg; it is read only in initData.
     */
    public static String sImgPath;
    /**
     * OCR result read in initView and again on each copy. initView dereferences words_result and
     * its name, gender, nation, birthDate, address and idNumber entries directly, so these must be
     * present.
     */
    public static OcrIdCardRet sIdCardRet;

    @Override
    public int onCreate() {
        return R.layout.activity_id_result;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCopy.setOnClickListener(this);
        // A null words value is shown as an empty field instead of being passed to setText.
        mDataBinding.tvName.setText(sIdCardRet.words_result.name.words == null ? "" : sIdCardRet.words_result.name.words);
        mDataBinding.tvGender.setText(sIdCardRet.words_result.gender.words == null ? "" : sIdCardRet.words_result.gender.words);
        mDataBinding.tvNation.setText(sIdCardRet.words_result.nation.words == null ? "" : sIdCardRet.words_result.nation.words);
        mDataBinding.tvBirth.setText(sIdCardRet.words_result.birthDate.words == null ? "" : sIdCardRet.words_result.birthDate.words);
        mDataBinding.tvAddress.setText(sIdCardRet.words_result.address.words == null ? "" : sIdCardRet.words_result.address.words);
        mDataBinding.tvId.setText(sIdCardRet.words_result.idNumber.words == null ? "" : sIdCardRet.words_result.idNumber.words);
        if (sIdCardRet.words_result.signOrg == null) {
            mDataBinding.tvSign.setText("");
        } else {
            mDataBinding.tvSign.setText(sIdCardRet.words_result.signOrg.words);
        }
        // The validity period shows only when both dates have text, joined by an em dash: start
        // words S and end words E give "S—E".
        if (sIdCardRet.words_result.startDate == null || sIdCardRet.words_result.startDate.words == null
                || sIdCardRet.words_result.endDate.words == null) {
            mDataBinding.tvIndate.setText("");
        } else {
            mDataBinding.tvIndate.setText(sIdCardRet.words_result.startDate.words + "—" + sIdCardRet.words_result.endDate.words);
        }
    }

    @Override
    public void initData() {
        Glide.with(this).load(sImgPath).into(mDataBinding.ivImg);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int vId = v.getId();
        if (vId == R.id.ivBack) {
            onBackPressed();
        } else if (vId == R.id.tvCopy) {
            // The copied text holds six lines, each a string-resource label followed by its value
            // and a newline; the signing authority and the validity period are not included.
            ClipboardUtils.copyText(
                    getString(R.string.name_text) + sIdCardRet.words_result.name.words + "\n" +
                            getString(R.string.gender_text) + sIdCardRet.words_result.gender.words + "\n" +
                            getString(R.string.nation_text) + sIdCardRet.words_result.nation.words + "\n" +
                            getString(R.string.birth_text) + sIdCardRet.words_result.birthDate.words + "\n" +
                            getString(R.string.address_text) + sIdCardRet.words_result.address.words + "\n" +
                            getString(R.string.id_text) + sIdCardRet.words_result.idNumber.words + "\n"
            );
            ToastUtils.showShort(getString(R.string.copy_success_tips));
        } else {
            super.onClick(v);
        }
    }
}
