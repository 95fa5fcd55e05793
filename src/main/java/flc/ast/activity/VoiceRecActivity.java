/*
 * Records speech to a PCM file, sends it for short speech recognition, shows the text and plays
 * the recording back. ivRecording toggles by the recognizer state: IDLE starts recording after
 * RECORD_AUDIO is granted, any other state stops it. The recognizer's state listener drives the
 * rest: REC shows the recording view, and IDLE hides it, ends polling, starts recognition of the
 * recorded file and converts it to WAV, which plays once converted. ivPlay pauses or resumes that
 * playback. onDestroy stops recording, clears pending callbacks, detaches the listener and
 * releases the player.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.media.recorder.RawAudioRecorder;
import com.valtaza.speechrec.lib.ShortSpeechRecognizer;

import callback.ApiResultCallback;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVoiceRecBinding;

import java.util.ArrayList;

import sayu.xiao.ygjx.R;

import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import audio.AudioMerger;

public class VoiceRecActivity extends BaseAc<ActivityVoiceRecBinding> {

    private ShortSpeechRecognizer mSpeechRecognizer = ShortSpeechRecognizer.getInstance();
    /**
     * Bound to the main looper, so taskUpdateTime runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private AudioPlayerImpl mAudioPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_voice_rec;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivRecording.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);

        mAudioPlayer = new AudioPlayerImpl();
        mAudioPlayer.setListener(new IAudioPlayer.IListener() {
            @Override
            public void onUpdatePlayTime(int curMs, int totalMs) {

            }

            @Override
            public void onPlayChange(boolean isPlaying) {
                // The selected state of ivPlay mirrors whether audio is playing.
                mDataBinding.ivPlay.setSelected(isPlaying);
            }
        });

        mSpeechRecognizer.setStateListener(new RawAudioRecorder.StateListener() {
            @Override
            public void onStateChanged(@NonNull RawAudioRecorder.State oldState, @NonNull RawAudioRecorder.State newState) {
                // A state change can arrive after this screen closes, and touching the views then
                // is skipped.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // 录制结束
                if (newState == RawAudioRecorder.State.IDLE) {
                    mDataBinding.llRecording.setVisibility(View.GONE);
                    mDataBinding.ivPlay.setVisibility(View.VISIBLE);
                    // Ends the polling started in startRecAudio's grant callback.
                    mHandler.removeCallbacks(taskUpdateTime);

                    //停止录制——开始识别
                    startRecognize();
                    // 转成wav格式，便于播放
                    convert2Wav();
                } else if (newState == RawAudioRecorder.State.REC) {
                    mDataBinding.ivBg.setVisibility(View.VISIBLE);
                    mDataBinding.tvTips.setText(R.string.recording_ing_text);
                    mDataBinding.llRecording.setVisibility(View.VISIBLE);
                    mDataBinding.ivPlay.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivRecording) {
            // IDLE starts a recording; any other state stops it, and the listener's IDLE branch
            // then does the follow-up work.
            if (mSpeechRecognizer.getState() == RawAudioRecorder.State.IDLE) {
                startRecAudio();
            } else {
                stopRecAudio();
            }
        } else if (v.getId() == R.id.ivPlay) {
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.pause();
            } else {
                mAudioPlayer.resume();
            }
        }
    }

    //获取音频时长
    private Runnable taskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mSpeechRecognizer.getRecDuration();
            // Reposts itself with no delay, so it keeps running until removed at IDLE or in
            // onDestroy.
            mHandler.postDelayed(this, 0);
        }
    };

    private void startRecognize() {
        showDialog(getString(R.string.rec_ing_tips));
        mSpeechRecognizer.startRecognize(this, mSpeechRecognizer.getRecFilePath(), new ApiResultCallback<ShortSpeechRecRet>() {
            @Override
            public void onResult(boolean isSucc, String errMsg, @Nullable ShortSpeechRecRet shortSpeechRecRet) {
                dismissDialog();
                // A null result or null list shows errMsg. Otherwise the pieces are joined with no
                // separator, so ["ab", "cd"] becomes "abcd".
                if (shortSpeechRecRet == null || shortSpeechRecRet.result == null) {
                    ToastUtils.showShort(errMsg);
                } else {
                    StringBuilder sb = new StringBuilder();
                    for (String s : shortSpeechRecRet.result) {
                        sb.append(s);
                    }
                    mDataBinding.etContent.setText(sb.toString());
                }
            }
        });
    }

    // 开始录制
    private void startRecAudio() {
        StkPermissionHelper.permission(Manifest.permission.RECORD_AUDIO)
            .reqPermissionDesc(getString(R.string.record_audio_req_tips))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // Recording and polling start only once permission is granted; a denial starts
                    // nothing.
                    String filePath = FileUtil.generateFilePathByName("stt", "stt.pcm");
                    mSpeechRecognizer.startRecAudio(filePath);
                    //定时获取录制时长
                    mHandler.post(taskUpdateTime);
                }
            })
            .request();
    }

    // 停止录制
    private void stopRecAudio() {
        mSpeechRecognizer.stopRecAudio();
    }

    private void convert2Wav() {
        showDialog(getString(R.string.loading_tips));
        // outPath is captured by both callbacks: written in doBackground and played in accept.
        String outPath = FileUtil.generateFilePath("/tmpFolder", AudioFormat.WAV.getSuffix());
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(io.reactivex.rxjava3.core.ObservableEmitter<Boolean> ob) {
                ArrayList<String> inPaths = new ArrayList<>();
                inPaths.add(mSpeechRecognizer.getRecFilePath());
                // Passes the single recorded file to the merger, which writes it to outPath as the
                // WAV that accept plays.
                ob.onNext(AudioMerger.merge(inPaths, outPath));
            }

            @Override
            public void accept(Boolean isConverted) {
                dismissDialog();
                // On false the dialog still closes, but nothing plays.
                if (isConverted) {
                    mAudioPlayer.play(outPath);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSpeechRecognizer.stopRecAudio();
        // A null token removes every pending callback, taskUpdateTime included.
        mHandler.removeCallbacksAndMessages(null);
        // The shared recognizer and the player let go of this screen.
        mSpeechRecognizer.setStateListener(null);
        mAudioPlayer.release();
    }
}
