/*
 * Full-screen landscape flip clock that keeps the screen on and ticks once a second. initView
 * seeds the hour, minute and second cards from lastTime. onStart posts mUpdateTask, which
 * reschedules itself each second, plays the tick and calls start; onStop removes it. start
 * compares the clock with lastTime and flips each card forward by its difference. initData builds
 * the sound pools and TextToSpeech, and onDestroy releases them.
 */
package flc.ast.activity;

import android.content.pm.ActivityInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTimeScreenBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.StatusBarUtils;

public class TimeScreenActivity extends BaseAc<ActivityTimeScreenBinding> {

    /**
     * Holds the time the cards last showed. Set at construction so initView and the first start
     * call agree, and replaced on every tick.
     */
    private Calendar lastTime = Calendar.getInstance();

    private final Handler mHandler = new Handler();

    private boolean isShow12 = true;  //12小时制和24小时制切换
    private boolean isShowSound = true;//声音开关

    /**
     * Loaded into mSoundPoolVolume only; a SoundPool sound ID is valid only in the pool that
     * loaded it, so play it through that pool.
     */
    private int tickSoundId;
    private SoundPool mSoundPoolVoice;//语音
    private SoundPool mSoundPoolVolume;//音效

    private TextToSpeech mSpeech = null;

    @Override
    public int onCreate() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //设置窗口保持常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_time_screen;
    }

    @Override
    public void initView() {
        //增加全局内容距离顶部的边距
        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        StatusBarUtils.with(this).init();

        //初始化时间显示
        mDataBinding.bitFlip1.initFlip(lastTime.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
        mDataBinding.bitFlip2.initFlip((lastTime.get(Calendar.MINUTE)), 60, "MINUTE");
        mDataBinding.bitFlip3.initFlip(lastTime.get(Calendar.SECOND), 60, "SECOND");

        Date curDate = new Date(System.currentTimeMillis());
        mDataBinding.tvTimeScreenTime.setText(TimeUtils.millis2String(curDate.getTime(), "yyyy年MM月dd日 E"));
    }

    @Override
    public void initData() {
        //获取时间类型(星期几等)显示
        Date curDate = new Date(System.currentTimeMillis());
        mDataBinding.tvTimeScreenTime.setText(TimeUtils.millis2String(curDate.getTime(), "yyyy-MM-dd E"));

        mDataBinding.ivTimeScreenBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        initSoundResource();//声音
        if (mSpeech == null) {
            // TextToSpeech initialises asynchronously, so onInit runs later on a callback, not
            // before initData returns.
            mSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {  //在调用TextToSpeech时初始化（加载资源：声音语音） //onInit的参数是一个状态信息，如果没有出错则为 SUCCESS，出错则为 ERROR。
                    if (status == TextToSpeech.SUCCESS) { //如果加载成功
                        // Only LANG_AVAILABLE or LANG_COUNTRY_AVAILABLE counts as usable; any
                        // other result, such as LANG_COUNTRY_VAR_AVAILABLE or LANG_MISSING_DATA,
                        // shows the toast instead of the tick.
                        int result = mSpeech.setLanguage(Locale.CHINESE); //设置语言
                        //语言不可用时提示，可用时播放音效
                        if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE && result != TextToSpeech.LANG_AVAILABLE) {
                            ToastUtils.showShort("该手机暂不支持音效播报");
                        } else {
                            mSoundPoolVolume.play(tickSoundId, 1, 1, 1, 0, 1f);
                        }
                    }
                }
            });
        }
    }

    /**
     * One builder makes both pools with the same audio attributes and one stream each, so a new
     * tick cuts off one still sounding.
     */
    private void initSoundResource() {
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(1);
        AudioAttributes.Builder attributes = new AudioAttributes.Builder();
        attributes.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attributes.build());
        mSoundPoolVoice = builder.build();

        mSoundPoolVolume = builder.build();
        // SoundPool loads asynchronously, so a play issued before loading completes makes no
        // sound.
        tickSoundId = mSoundPoolVolume.load(this, R.raw.w, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();//释放资源
            mSoundPoolVoice = null;
        }
        if (mSoundPoolVolume != null) {
            mSoundPoolVolume.release();//释放资源
            mSoundPoolVolume = null;
        }
        if (mSpeech != null) {
            mSpeech.stop();
            mSpeech.shutdown(); // 关闭，释放资源
            mSpeech = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing before posting keeps a repeated onStart from running two self-posting chains
        // that would tick twice a second.
        mHandler.removeCallbacks(mUpdateTask);
        mHandler.post(mUpdateTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        // While stopped, lastTime stays put, so the first tick after returning flips each card by
        // the whole time missed.
        mHandler.removeCallbacks(mUpdateTask);
    }

    private final Runnable mUpdateTask = new Runnable() {
        public void run() {
            start();
            //每隔1秒更新一次
            mHandler.postDelayed(mUpdateTask, 1 * 1000);
            if (isShowSound) {
                mSoundPoolVolume.play(tickSoundId, 1, 1, 1, 0, 1f);
            }
        }
    };

    //根据时间变化滚动时、分、秒
    public void start() {
        Calendar nowTime = Calendar.getInstance();
        int nowHour = nowTime.get(Calendar.HOUR_OF_DAY);
        int nowMinute = (nowTime.get(Calendar.MINUTE));
        int nowSecond = nowTime.get(Calendar.SECOND);

        int lastHour = lastTime.get(Calendar.HOUR_OF_DAY);
        int lastMinute = (lastTime.get(Calendar.MINUTE));
        int lastSecond = lastTime.get(Calendar.SECOND);

        // Replaced before the flips, so the next call measures from this moment.
        lastTime = nowTime;
        //差值为负（-23、-59）表示跨过一轮
        int gapHour = nowHour - lastHour;
        int gapMinute = nowMinute - lastMinute;
        int gapSecond = nowSecond - lastSecond;

        // At 23:59:59 to 00:00:00 the gaps are -23, -59 and -59, so all three flip. Each card moves
        // on by its gap, so a late tick or a return to this screen still shows the time.
        if (gapHour != 0) {
            // Example: leaving at hour 22 and returning at hour 1 gives a gap of -21, and (-21 +
            // 24) % 24 = 3 steps, passing 23 and 0.
            mDataBinding.bitFlip1.smoothFlip((gapHour + 24) % 24, 24, "HOUR", false);
        }
        if (gapMinute != 0) {
            mDataBinding.bitFlip2.smoothFlip((gapMinute + 60) % 60, 60, "MINUTE", false);
        }
        if (gapSecond != 0) {
            // Example: second 10 to second 13 gives a gap of 3, and (3 + 60) % 60 = 3 steps.
            mDataBinding.bitFlip3.smoothFlip((gapSecond + 60) % 60, 60, "SECOND", false);
        }
    }
}
