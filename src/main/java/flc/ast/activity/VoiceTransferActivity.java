/*
 * Records speech from the microphone, turns it into text, translates that text and lets the user
 * play the recording back. One button starts or stops the shared recognizer depending on its
 * state, and the recognizer's state listener drives everything after that: when it falls back to
 * idle, recognition and WAV conversion both start on the same recorded file. Recognized text goes
 * into the content view and, when a target language is set, is translated from auto-detected into
 * that language. The target defaults to English and can be changed through the language popup,
 * which is handed this activity.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.valtaza.media.recorder.RawAudioRecorder;
import com.valtaza.speechrec.lib.ShortSpeechRecognizer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVoiceTransferBinding;
import flc.ast.popup.LanguagePopup;

import io.reactivex.rxjava3.core.ObservableEmitter;

import translate.TranslateManager;

import java.util.ArrayList;

import sayu.xiao.ygjx.R;

import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

import callback.ApiResultCallback;

import audio.AudioMerger;

public class VoiceTransferActivity extends BaseAc<ActivityVoiceTransferBinding> {

    /**
     * Target language for translation; public, and set to English in initView. translate() skips
     * the request while it is null.
     */
    public LanCode mCurSelLanCode;
    /**
     * Comes from getInstance rather than being created here, so its state listener has to be
     * cleared when this screen goes away, as onDestroy does.
     */
    private ShortSpeechRecognizer mSpeechRecognizer;
    private AudioPlayerImpl mAudioPlayer;

    /**
     * Bound to the main looper, so everything posted through it runs on the UI thread.
     */
    private Handler mHandler;
    // Re-posts itself on the main thread while recording is running
    private Runnable taskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // With no delay the next run is queued at once; the loop ends only when the callbacks
            // are removed, on reaching idle or in onDestroy.
            mHandler.postDelayed(this, 0);
        }
    };

    public VoiceTransferActivity() {
        this.mSpeechRecognizer = ShortSpeechRecognizer.getInstance();
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Copies the recorded file into a new WAV under the temporary folder for the player. The merge
     * runs in doBackground and its Boolean result arrives in accept, which closes the loading
     * dialog and plays the WAV only when the merge succeeded; otherwise the dialog just closes.
     */
    private void convert2Wav() {
        showDialog(getString(R.string.loading_tips));
        final String wavPath = FileUtil.generateFilePath("/tmpFolder", AudioFormat.WAV.getSuffix());
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> e) {
                // A one-item list: the merger is given only the current recording.
                ArrayList<String> paths = new ArrayList<>();
                paths.add(mSpeechRecognizer.getRecFilePath());
                e.onNext(AudioMerger.merge(paths, wavPath));
            }

            @Override
            public void accept(Boolean success) {
                dismissDialog();
                if (success) {
                    mAudioPlayer.play(wavPath);
                }
            }
        });
    }

    /**
     * The popup opens on the current target language, is not destroyed on dismiss, and ignores
     * touches outside it, so it can only be closed from inside.
     */
    private void showLanguageDialog() {
        LanguagePopup languagePopup = new LanguagePopup(mContext);
        languagePopup.language = mCurSelLanCode;
        languagePopup.setListener(new LanguagePopupListener(this));
        new XPopup.Builder(mContext).dismissOnTouchOutside(false)
            .isDestroyOnDismiss(false)
            .asCustom(languagePopup)
            .show();
    }

    /**
     * Recording starts only once RECORD_AUDIO is granted; no other outcome of the request is
     * handled, so a refusal starts nothing.
     */
    private void startRecAudio() {
        StkPermissionHelper.permission(Manifest.permission.RECORD_AUDIO)
            .reqPermissionDesc(getString(R.string.record_audio_req_tips))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // Fixed folder and file name rather than a generated one, so every recording
                    // gets the same path.
                    String pcmPath = FileUtil.generateFilePathByName(
                        "stt", "stt.pcm");
                    mSpeechRecognizer.startRecAudio(pcmPath);
                    mHandler.post(taskUpdateTime);
                }
            }).request();
    }

    /**
     * Sends the recorded file for recognition. A result with text has its pieces joined in order
     * with no separator, so ["Hello", " world"] gives "Hello world", which is shown in tvContent
     * and then passed to translate(); any other result shows the callback's message as a toast.
     */
    private void startRecognize() {
        showDialog(getString(R.string.rec_ing_tips));
        mSpeechRecognizer.startRecognize(this, mSpeechRecognizer.getRecFilePath(), new ApiResultCallback<ShortSpeechRecRet>() {

            @Override
            public void onResult(boolean success, String msg, @Nullable ShortSpeechRecRet ret) {
                dismissDialog();
                if (ret != null && ret.result != null) {
                    StringBuilder builder = new StringBuilder();
                    for (String s : ret.result) {
                        builder.append(s);
                    }
                    mDataBinding.tvContent.setText(builder.toString());
                    translate();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void stopRecAudio() {
        mSpeechRecognizer.stopRecAudio();
    }

    /**
     * Reads the source text back from tvContent rather than taking a parameter, so any caller
     * translates whatever is currently shown. Empty text or no target language means no request
     * and no dialog.
     */
    public final void translate() {
        String source = mDataBinding.tvContent.getText().toString();
        if (!TextUtils.isEmpty(source) && mCurSelLanCode != null) {
            showDialog(getString(R.string.translating));
            TranslateManager.getInstance().translate(this, source, LanCode.AUTO, mCurSelLanCode, new ApiResultCallback<TranslateRet>() {
                @Override
                public void onResult(boolean success, String msg, @Nullable TranslateRet ret) {
                    dismissDialog();
                    // A null result counts as failure whatever the success flag says; the message
                    // is shown instead.
                    if (ret != null) {
                        mDataBinding.etTransResult.setText(ret.getResult());
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_voice_transfer;
    }

    @Override
    public void initView() {
        // English is the target before any choice is made in the popup.
        mCurSelLanCode = LanCode.EN;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivRecording.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvLanguage.setOnClickListener(this);

        // Only the play state is reflected: the play button is selected while audio plays.
        mAudioPlayer = new AudioPlayerImpl();
        mAudioPlayer.setListener(new IAudioPlayer.IListener() {
            @Override
            public void onPlayChange(boolean isPlay) {
                mDataBinding.ivPlay.setSelected(isPlay);
            }

            @Override
            public void onUpdatePlayTime(int time, int total) {

            }
        });

        mSpeechRecognizer.setStateListener(new RawAudioRecorder.StateListener() {
            @Override
            public void onStateChanged(@NonNull RawAudioRecorder.State oldState, @NonNull RawAudioRecorder.State curState) {
                // The recognizer can report a state change after this screen has begun finishing,
                // so the views are left alone then.
                if (!isFinishing() && !isDestroyed()) {
                    // Back to idle means recording ended: the timer loop stops, and recognition
                    // and WAV conversion both start on the same recorded file.
                    if (curState == RawAudioRecorder.State.IDLE) {
                        mDataBinding.llRecording.setVisibility(View.GONE);
                        mDataBinding.ivPlay.setVisibility(View.VISIBLE);
                        mHandler.removeCallbacks(taskUpdateTime);
                        startRecognize();
                        convert2Wav();
                    } else if (curState == RawAudioRecorder.State.REC) {
                        mDataBinding.ivBg.setVisibility(View.VISIBLE);
                        mDataBinding.tvTips.setText(R.string.recording_ing_text);
                        mDataBinding.llRecording.setVisibility(View.VISIBLE);
                        mDataBinding.ivPlay.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that come too close together are dropped before any dispatch.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // Every view other than back goes to the base class's click handling.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivPlay) {
            // This only toggles pause and resume; playback itself is started by convert2Wav after
            // a recording.
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.pause();
            } else {
                mAudioPlayer.resume();
            }
        } else if (id == R.id.ivRecording) {
            // The recognizer's own state decides the action, so one button both starts and stops
            // recording.
            if (mSpeechRecognizer.getState() == RawAudioRecorder.State.IDLE) {
                startRecAudio();
            } else {
                stopRecAudio();
            }
        } else if (id == R.id.tvLanguage) {
            showLanguageDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recording is stopped and every pending post removed before the listener is cleared, so
        // no later state change or timer run reaches the destroyed views.
        mSpeechRecognizer.stopRecAudio();
        mHandler.removeCallbacksAndMessages(null);
        // The shared recognizer and the player let go of this screen.
        mSpeechRecognizer.setStateListener(null);
        mAudioPlayer.release();
    }
}
