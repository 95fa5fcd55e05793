/*
 * Runs a two-side scoreboard. Each side's score moves between 0 and mNumMax through add and remove
 * buttons and shows on a flip counter, while a timer shows elapsed time once started. The start
 * button toggles between running and saving: the second press stops the timer, resets the display
 * and writes a ScoreBean with both names, scores, colours and the counted duration through
 * ScoreRepository. Names come from input popups, and the counter colours come back from
 * RecordNumSetActivity in onActivityResult under request code 1101. Clicks pass a fast-click guard
 * in onClick before reaching the base class.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import flc.ast.BaseAc;
import flc.ast.bean.ScoreBean;
import flc.ast.databinding.ActivityRecordNumBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.FastClickUtil;

import db.ScoreRepository;


//计分板
public class RecordNumActivity extends BaseAc<ActivityRecordNumBinding> {
    //计分entity
    private int mScore1 = 0;
    private int mScore2 = 0;

    //最高分
    private int mNumMax = 1000;
    /**
     * True while tvStart is in its start state, so the next press starts the timer; false means
     * the next press stops and saves.
     */
    private boolean mClickPlay = true;
    private CountDownTimer countDownTimer;
    /**
     * Counts timer updates since the last save; onUpdateTime increments it and saveScoreData
     * resets it. It becomes the saved duration, not the value shown on screen.
     */
    private long currentTime;

    //姓名
    private String  mAName,mBName;
    /**
     * Hex colour strings of the two counters, stored in every saved record and replaced when the
     * settings screen returns a preset.
     */
    private String mColorOne,mColorTwo;
    @Override
    public int onCreate() {
        return R.layout.activity_record_num;
    }

    @Override
    public void initView() {
        currentTime=0;
        mAName=getString(R.string.aname_text);
        mBName=getString(R.string.bname_text);

        countDownTimer=new CountDownTimer(360);
        countDownTimer.setListener(new CountDownTimer.IListener() {
            @Override
            public void onUpdateTime(int totalTime) {
                // totalTime is parsed as a seconds field and printed as minutes and seconds, so 75
                // shows as 01:15.
                String m_ss= TimeUtils.millis2String(TimeUtils.string2Millis(totalTime+"","ss"),"mm:ss");
                // Goes up by one per update whatever totalTime holds; this count, not totalTime,
                // is what gets saved.
                currentTime++;
                mDataBinding.tvDuration.setText(m_ss);
            }
            @Override
            public void onEnd() {

            }
        });
        // These defaults equal the first preset offered by RecordNumSetActivity.
        mColorOne = "#FF3C64";
        mColorTwo = "#4171FF";
        // Both counters start at 0, matching the initial values of mScore1 and mScore2.
        mDataBinding.bitFlip1.initFlip(0, 1001, "SCORE");
        mDataBinding.bitFlip2.initFlip(0, 1001, "SCORE");
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSet.setOnClickListener(this);
        mDataBinding.ivAAdd.setOnClickListener(this);
        mDataBinding.ivARemove.setOnClickListener(this);
        mDataBinding.ivBAdd.setOnClickListener(this);
        mDataBinding.ivBRemove.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.tvAName.setOnClickListener(this);
        mDataBinding.tvBName.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * 保存数据
     */
    private void saveScoreData() {
        // Same conversion as the on-screen timer, so a count of 130 is saved as 02:10.
        String m_ss= TimeUtils.millis2String(TimeUtils.string2Millis(currentTime+"","ss"),"mm:ss");

        // Wall-clock time is used twice, as raw milliseconds and as a yyyy-MM-dd HH:mm string;
        // scores go in as strings.
        ScoreBean scoreBean = new ScoreBean(System.currentTimeMillis(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"), m_ss,
                mAName, mBName,mScore1 + "", mScore2 + "", mColorOne, mColorTwo);
        ScoreRepository.getInstance().add(scoreBean);
        ToastUtils.showShort(R.string.save_success_tips);
        // Only the duration counter is reset, so the next session counts from zero while scores,
        // names and colours stay as they are.
        currentTime=0;
    }

    @Override
    public void onClick(View v) {
        // Taps inside the fast-click window are dropped, including the back arrow.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAAdd:
                // Add is refused at mNumMax, so a score never passes 1000.
                if (mScore1 >= mNumMax) {
                    ToastUtils.showShort(R.string.max_num_hint);
                } else {
                    mScore1++;
                    // The flip animation runs first, then the hidden text view takes the new score
                    // string.
                    mDataBinding.bitFlip1.smoothFlip(1, 1001, "SCORE", true);
                    mDataBinding.bitFlip1.getmInvisibleTextView().setText(mScore1 + "");
                }
                break;
            case R.id.ivARemove:
                // Remove is refused at 0, so a score never goes negative.
                if (mScore1 > 0) {
                    mScore1--;
                    mDataBinding.bitFlip1.smoothFlip(1, 1001, "SCORE", false);
                    mDataBinding.bitFlip1.getmInvisibleTextView().setText(mScore1 + "");
                } else {
                    ToastUtils.showShort(R.string.min_num_hint);
                }
                break;
            case R.id.ivBAdd:
                if (mScore2 >= mNumMax) {
                    ToastUtils.showShort(R.string.max_num_hint);
                } else {
                    mScore2++;
                    mDataBinding.bitFlip2.smoothFlip(1, 1001, "SCORE", true);
                    mDataBinding.bitFlip2.getmInvisibleTextView().setText(mScore2 + "");
                }
                break;
            case R.id.ivBRemove:
                if (mScore2 > 0) {
                    mScore2--;
                    mDataBinding.bitFlip2.smoothFlip(1, 1001, "SCORE", false);
                    mDataBinding.bitFlip2.getmInvisibleTextView().setText(mScore2 + "");
                } else {
                    ToastUtils.showShort(R.string.min_num_hint);
                }
                break;
            case R.id.ivSet:
                // This request code must match the check in onActivityResult, or the chosen
                // colours are ignored.
                RecordNumSetActivity.startForRet(this, 1101);
                break;
            case R.id.tvStart:
                if (mClickPlay) {
                    mClickPlay=false;
                    mDataBinding.tvStart.setText(R.string.save_text);
                    countDownTimer.start();

                } else {
                    mClickPlay=true;
                    mDataBinding.tvStart.setText(R.string.start_text1);
                    countDownTimer.stop();
                    // The display is reset before saving, but saveScoreData still reads the update
                    // count, since only it clears currentTime.
                    mDataBinding.tvDuration.setText("00:00");
                    saveScoreData();
                }
                break;
            case R.id.tvAName:
               showInputANamePopup();
                break;
            case R.id.tvBName:
                showInputBNamePopup();
                break;
        }
    }

    private void showInputBNamePopup() {
        new XPopup.Builder(mContext).asInputConfirm(getString(R.string.prompt), getString(R.string.please_input_b_name_tips), new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // Empty input is ignored silently; input over 10 characters is refused with a
                // toast and the name stays unchanged.
                if (!TextUtils.isEmpty(text)) {
                    if (text.length() <= 10) {
                        mBName = text;
                        mDataBinding.tvBName.setText(text);
                    } else {
                        ToastUtils.showShort(R.string.max_input_ten_tips);
                    }
                }
            }
        }).show();
    }

    private void showInputANamePopup() {
        new XPopup.Builder(mContext).asInputConfirm(getString(R.string.prompt), getString(R.string.please_input_a_name_tips), new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                if (!TextUtils.isEmpty(text)) {
                    if (text.length() <= 10) {
                        mAName = text;
                        mDataBinding.tvAName.setText(text);
                    } else {
                        ToastUtils.showShort(R.string.max_input_ten_tips);
                    }
                }
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no more updates reach the views after the activity is gone.
        countDownTimer.stop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results apply only with RESULT_OK under 1101; both extras are parsed with
        // Color.parseColor and kept for later saves.
        if (resultCode == RESULT_OK && requestCode == 1101) {
            mColorOne = data.getStringExtra("color_one");
            mColorTwo = data.getStringExtra("color_two");
            mDataBinding.bitFlip1.setFlipTextBackgroundColor(Color.parseColor(mColorOne));
            mDataBinding.bitFlip2.setFlipTextBackgroundColor(Color.parseColor(mColorTwo));
        }
    }
}
