/*
 * Displays a bank card image with the bank name and card number recognised from it, and lets the
 * user copy both values to the clipboard. All data comes from static fields that the caller fills
 * before starting this screen.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityBankResultBinding;

import sayu.xiao.ygjx.R;

import stark.common.apis.base.OcrBankCardRet;
import stark.common.basic.utils.FastClickUtil;


public class BankResultActivity extends BaseAc<ActivityBankResultBinding>
{

    public static String sImgPath;
    /**
     * Must be set before launch, because initData reads its fields without a null check.
     */
    public static OcrBankCardRet sOcrBankCardRet;

    @Override
    public int onCreate()
    {
        return R.layout.activity_bank_result;
    }

    @Override
    public void initView()
    {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCopy.setOnClickListener(this);
    }

    @Override
    public void initData()
    {
        mDataBinding.tvBankName.setText(sOcrBankCardRet.bank_name);
        mDataBinding.tvCardNumber.setText(sOcrBankCardRet.bank_card_number);
        Glide.with(this).load(sImgPath).into(mDataBinding.ivImg);
    }

    @Override
    public void onClick(View v)
    {
        // Rapid repeated taps reported by FastClickUtil are ignored.
        if (FastClickUtil.isFastClick())
        {
            return;
        }
        switch (v.getId())
        {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvCopy:
                // The copied text is two labelled lines: the bank name, a newline, then the card
                // number.
                ClipboardUtils.copyText(getString(R.string.bank_name_text) + sOcrBankCardRet.bank_name + "\n"
                        + getString(R.string.card_num_text) + sOcrBankCardRet.bank_card_number);
                ToastUtils.showShort(R.string.copy_success_tips);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

}
