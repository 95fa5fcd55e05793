/*
 * Builds a random password from the character groups the user switches on and the length set on
 * the seek bar, then offers the result for copying. Each group toggle flips a boolean and sets the
 * matching view's selected state. The seek bar writes mLength. Tapping create reads those fields,
 * joins the chosen groups' arrays into one pool and draws mLength entries from it with
 * SecureRandom. The digit flag is never cleared, so every password drawn here comes from a pool
 * that includes the digits.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPwdCreateBinding;

import java.security.SecureRandom;

import sayu.xiao.ygjx.R;

import chars.CharSets;


public class PwdCreateActivity extends BaseAc<ActivityPwdCreateBinding> {

    /**
     * Digits start enabled. Nothing in this class ever sets isNumberOn to false, so digits are
     * always part of the pool.
     */
    private boolean isNumberOn = true;
    private boolean isUpperOn = false;
    private boolean isLowerOn = false;
    private boolean isSymbolOn = false;
    /**
     * Number of entries drawn per password. It starts at 10, and every seek bar progress change
     * overwrites it, so a progress of 0 makes the loop run zero times and shows an empty result.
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
        // Marks the digit switch as on, matching isNumberOn, which starts true.
        mDataBinding.ivNumberSelector.setSelected(true);
        mDataBinding.ivNumberSelector.setOnClickListener(this);
        mDataBinding.ivUpperSelector.setOnClickListener(this);
        mDataBinding.ivLowerSelector.setOnClickListener(this);
        mDataBinding.ivCharacterSelector.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
        // Keeps mLength and the length label in step with the bar; the label shows the progress
        // followed by a unit suffix.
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
            // Digits cannot be switched off: a tap here only shows a toast and leaves both
            // isNumberOn and the view's selected state unchanged.
            case R.id.ivNumberSelector:
                ToastUtils.showShort(R.string.least_number);
                break;
            // Each optional group flips its flag and sets the view's selected state to the new
            // value, so the icon always mirrors the flag.
            case R.id.ivUpperSelector:
                if (isUpperOn){
                    isUpperOn=false;
                    mDataBinding.ivUpperSelector.setSelected(false);
                }else {
                    isUpperOn=true;
                    mDataBinding.ivUpperSelector.setSelected(true);
                }
                break;
            case R.id.ivLowerSelector:
                if (isLowerOn){
                    isLowerOn=false;
                    mDataBinding.ivLowerSelector.setSelected(false);
                }else {
                    isLowerOn=true;
                    mDataBinding.ivLowerSelector.setSelected(true);
                }
                break;
            case R.id.ivCharacterSelector:
                if (isSymbolOn){
                    isSymbolOn=false;
                    mDataBinding.ivCharacterSelector.setSelected(false);
                }else {
                    isSymbolOn=true;
                    mDataBinding.ivCharacterSelector.setSelected(true);
                }
                break;
            // The emptiness check runs on the raw text, while the clipboard gets the trimmed text;
            // before the first password the result is empty and nothing is copied.
            case R.id.ivCopy:
                if (!TextUtils.isEmpty(mDataBinding.tvResult.getText().toString())){
                    ClipboardUtils.copyText(mDataBinding.tvResult.getText().toString().trim());
                    ToastUtils.showShort(getString(R.string.copy_success_tips));
                }
                break;
            // The create button has no case of its own, so its tap reaches the base class through
            // this branch.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvCreate) {
            createPassword();
        }
    }

    /**
     * Chooses the pool by testing each on/off combination of the four flags, joining the selected
     * groups' arrays with ArrayUtils.add; with digits and uppercase on, for example, the pool is
     * NUMBERS followed by UPPER. The order of groups in the joined array does not change the odds,
     * because every entry is drawn with equal chance.
     */
    private void createPassword() {
        if (isNumberOn&&!isUpperOn&&!isLowerOn&&!isSymbolOn){
            setPassText(CharSets.NUMBERS);
        }else if (isUpperOn&&!isNumberOn&&!isLowerOn&&!isSymbolOn){
            setPassText(CharSets.UPPER);
        }else if (isLowerOn&&!isNumberOn&&!isUpperOn&&!isSymbolOn){
            setPassText(CharSets.LOWER);
        }else if (isSymbolOn&&!isNumberOn&&!isUpperOn&&!isLowerOn){
            setPassText(CharSets.SYMBOLS);
        }else if (isNumberOn&&isUpperOn&&!isLowerOn&&!isSymbolOn){
            setPassText(ArrayUtils.add(CharSets.NUMBERS,CharSets.UPPER));
        }else if (isNumberOn&&isLowerOn&&!isUpperOn&&!isSymbolOn){
            setPassText(ArrayUtils.add(CharSets.NUMBERS,CharSets.LOWER));
        }else if (isNumberOn&&isSymbolOn&&!isUpperOn&&!isLowerOn){
            setPassText(ArrayUtils.add(CharSets.NUMBERS,CharSets.SYMBOLS));
        }else if (isNumberOn&&isUpperOn&&isLowerOn&&!isSymbolOn){
            setPassText(ArrayUtils.add(ArrayUtils.add(CharSets.NUMBERS,CharSets.LOWER),CharSets.UPPER));
        }else if (isNumberOn&&isUpperOn&&isSymbolOn&&!isLowerOn){
            setPassText(ArrayUtils.add(ArrayUtils.add(CharSets.NUMBERS,CharSets.UPPER),CharSets.SYMBOLS));
        }else if (isNumberOn&&isLowerOn&&isSymbolOn&&!isUpperOn){
            setPassText(ArrayUtils.add(ArrayUtils.add(CharSets.NUMBERS,CharSets.LOWER),CharSets.SYMBOLS));
        }else if (isUpperOn&&isLowerOn&&!isNumberOn&&!isSymbolOn){
            setPassText(ArrayUtils.add(CharSets.UPPER,CharSets.LOWER));
        }else if (isUpperOn&&isSymbolOn&&!isNumberOn&&!isLowerOn){
            setPassText(ArrayUtils.add(CharSets.UPPER,CharSets.SYMBOLS));
        }else if (isUpperOn&&isLowerOn&&isSymbolOn&&!isNumberOn){
            setPassText(ArrayUtils.add(ArrayUtils.add(CharSets.UPPER,CharSets.LOWER),CharSets.SYMBOLS));
        }else if (isLowerOn&&isSymbolOn&&!isNumberOn&&!isUpperOn){
            setPassText(ArrayUtils.add(CharSets.LOWER,CharSets.SYMBOLS));
        }else if (isNumberOn&&isUpperOn&&isLowerOn&&isSymbolOn){//所有都选
            String[] u = ArrayUtils.add(CharSets.UPPER, CharSets.LOWER);
            String[] v = ArrayUtils.add(CharSets.NUMBERS, CharSets.SYMBOLS);
            setPassText(ArrayUtils.add(u,v));
        }
    }

    /**
     * Draws mLength entries independently, each index uniform over 0 to charSets.length - 1, so
     * entries may repeat and a group with more entries supplies more of the result on average. In
     * a pool of 36 entries, each position takes any given entry with chance 1/36. The copy icon is
     * made visible once a password exists.
     */
    private void setPassText(String[] charSets){
        SecureRandom random = new SecureRandom();
        String password = "";
        for (int i = 0; i < mLength; i++) {
            password += charSets[random.nextInt(charSets.length)];
        }
        mDataBinding.ivCopy.setVisibility(View.VISIBLE);
        mDataBinding.tvResult.setText(password);
    }

}
