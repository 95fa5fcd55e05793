package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPwdCreateBinding;

import java.security.SecureRandom;

import sayu.xiao.ygjx.R;

import chars.CharSets;

import utils.ClipboardUtil;
import utils.StringArrays;

/**
 * Builds a password from the character sets the user has toggled on. The length comes from the
 * seek bar.
 */
public class PwdCreateActivity extends BaseAc<ActivityPwdCreateBinding> {

    /**
     * Digits start enabled. Nothing in this class ever sets isOption1 to false, so digits are
     * always part of the pool.
     */
    private boolean isOption1 = true;
    private boolean isOption2 = false;
    private boolean isOption3 = false;
    private boolean isOption4 = false;
    /**
     * Defaults to 10 until the seek bar moves. After that it is the raw progress, so a progress of
     * 0 gives an empty password.
     */
    private Integer mLength=10;

    @Override
    public int onCreate() {
        return R.layout.activity_pwd_create;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        getStartEvent5(mDataBinding.rlEv5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCreate.setOnClickListener(this);
        mDataBinding.ivNumberSelector.setSelected(true);
        mDataBinding.ivNumberSelector.setOnClickListener(this);
        mDataBinding.ivUpperSelector.setOnClickListener(this);
        mDataBinding.ivLowerSelector.setOnClickListener(this);
        mDataBinding.ivCharacterSelector.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
        mDataBinding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mLength=progress;
                mDataBinding.tvLength.setText(progress+"位");
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivNumberSelector:
                // The number selector does not toggle anything. It only shows a toast, which keeps
                // at least one character set selected at all times.
                ToastUtils.showShort(R.string.least_number);
                break;
            case R.id.ivUpperSelector:
                if (isOption2){
                    isOption2=false;
                    mDataBinding.ivUpperSelector.setSelected(false);
                }else {
                    isOption2=true;
                    mDataBinding.ivUpperSelector.setSelected(true);
                }
                break;
            case R.id.ivLowerSelector:
                if (isOption3){
                    isOption3=false;
                    mDataBinding.ivLowerSelector.setSelected(false);
                }else {
                    isOption3=true;
                    mDataBinding.ivLowerSelector.setSelected(true);
                }
                break;
            case R.id.ivCharacterSelector:
                if (isOption4){
                    isOption4=false;
                    mDataBinding.ivCharacterSelector.setSelected(false);
                }else {
                    isOption4=true;
                    mDataBinding.ivCharacterSelector.setSelected(true);
                }
                break;
            case R.id.ivCopy:
                // Copies only when a password has been generated. The copied text is trimmed.
                if (!TextUtils.isEmpty(mDataBinding.tvResult.getText().toString())){
                    ClipboardUtil.copyText(mDataBinding.tvResult.getText().toString().trim());
                    ToastUtils.showShort(getString(R.string.copy_success_tips));
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.tvCreate) {
            createPassword();
        }
    }

    private void createPassword() {
        // Each branch matches one exact combination of toggles. The order of the concatenation
        // changes only the array order, not which characters can be drawn.
        if (isOption1&&!isOption2&&!isOption3&&!isOption4){
            setPassText(CharSets.NUMBERS);
        }else if (isOption2&&!isOption1&&!isOption3&&!isOption4){
            setPassText(CharSets.UPPER);
        }else if (isOption3&&!isOption1&&!isOption2&&!isOption4){
            setPassText(CharSets.LOWER);
        }else if (isOption4&&!isOption1&&!isOption2&&!isOption3){
            setPassText(CharSets.SYMBOLS);
        }else if (isOption1&&isOption2&&!isOption3&&!isOption4){
            setPassText(StringArrays.concat(CharSets.NUMBERS,CharSets.UPPER));
        }else if (isOption1&&isOption3&&!isOption2&&!isOption4){
            setPassText(StringArrays.concat(CharSets.NUMBERS,CharSets.LOWER));
        }else if (isOption1&&isOption4&&!isOption2&&!isOption3){
            setPassText(StringArrays.concat(CharSets.NUMBERS,CharSets.SYMBOLS));
        }else if (isOption1&&isOption2&&isOption3&&!isOption4){
            setPassText(StringArrays.concat(StringArrays.concat(CharSets.NUMBERS,CharSets.LOWER),CharSets.UPPER));
        }else if (isOption1&&isOption2&&isOption4&&!isOption3){
            setPassText(StringArrays.concat(StringArrays.concat(CharSets.NUMBERS,CharSets.UPPER),CharSets.SYMBOLS));
        }else if (isOption1&&isOption3&&isOption4&&!isOption2){
            setPassText(StringArrays.concat(StringArrays.concat(CharSets.NUMBERS,CharSets.LOWER),CharSets.SYMBOLS));
        }else if (isOption2&&isOption3&&!isOption1&&!isOption4){
            setPassText(StringArrays.concat(CharSets.UPPER,CharSets.LOWER));
        }else if (isOption2&&isOption4&&!isOption1&&!isOption3){
            setPassText(StringArrays.concat(CharSets.UPPER,CharSets.SYMBOLS));
        }else if (isOption2&&isOption3&&isOption4&&!isOption1){
            setPassText(StringArrays.concat(StringArrays.concat(CharSets.UPPER,CharSets.LOWER),CharSets.SYMBOLS));
        }else if (isOption3&&isOption4&&!isOption1&&!isOption2){
            setPassText(StringArrays.concat(CharSets.LOWER,CharSets.SYMBOLS));
        }else if (isOption1&&isOption2&&isOption3&&isOption4){//所有都选
            String[] u = StringArrays.concat(CharSets.UPPER, CharSets.LOWER);
            String[] v = StringArrays.concat(CharSets.NUMBERS, CharSets.SYMBOLS);
            setPassText(StringArrays.concat(u,v));
        }
    }

    /**
     * Each character is drawn on its own and uniformly from the combined array. A larger set
     * therefore supplies proportionally more characters, and a chosen set is not guaranteed to
     * appear. For example, with NUMBERS plus UPPER, any single position is a digit with
     * probability NUMBERS.length / (NUMBERS.length + UPPER.length).
     */
    private void setPassText(String[] charSets){
        SecureRandom random = new SecureRandom();
        String password = "";
        for (int i = 0; i < mLength; i++) {
            // nextInt(n) returns 0..n-1, so the index always stays in range. An empty array would
            // make nextInt throw IllegalArgumentException.
            password += charSets[random.nextInt(charSets.length)];
        }
        mDataBinding.ivCopy.setVisibility(View.VISIBLE);
        mDataBinding.tvResult.setText(password);
    }

}
