/*
 * Stand-in for the maker's SDK speech to text: records the microphone with RawAudioRecorder, and
 * recognises a recording with Debian's pocketsphinx (pocketsphinx_continuous and its en-us model)
 * run as a process instead of the maker's cloud service.
 */
package com.valtaza.speechrec.lib;

import android.app.Activity;

import com.valtaza.media.recorder.RawAudioRecorder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import callback.ApiResultCallback;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.basic.utils.RxUtil;

public class ShortSpeechRecognizer {
    private static final ShortSpeechRecognizer INSTANCE = new ShortSpeechRecognizer();

    private final RawAudioRecorder mRecorder = new RawAudioRecorder();
    private String mRecFilePath;

    public static ShortSpeechRecognizer getInstance() {
        return INSTANCE;
    }

    public void setStateListener(RawAudioRecorder.StateListener listener) {
        mRecorder.setStateListener(listener);
    }

    public RawAudioRecorder.State getState() {
        return mRecorder.getState();
    }

    /** Records 16 kHz mono PCM into path until stopRecAudio. */
    public void startRecAudio(String path) {
        mRecFilePath = path;
        mRecorder.start(path);
    }

    public void stopRecAudio() {
        mRecorder.stop();
    }

    public String getRecFilePath() {
        return mRecFilePath;
    }

    /** Milliseconds of the current (or last) recording. */
    public long getRecDuration() {
        return mRecorder.getDuration();
    }

    /**
     * Recognises the 16 kHz mono PCM at path; the callback gets, on the main thread, the words
     * heard, or the failure's message and no result.
     */
    public void startRecognize(Activity activity, String path, ApiResultCallback<ShortSpeechRecRet> callback) {
        RxUtil.create(new RxUtil.Callback<Object[]>() {
            @Override
            public void doBackground(ObservableEmitter<Object[]> emitter) {
                try {
                    Process process = new ProcessBuilder("pocketsphinx_continuous", "-infile", path,
                            "-logfn", "/dev/null").redirectErrorStream(true).start();
                    List<String> words = new ArrayList<>();
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                        // One line per utterance.
                        for (String line; (line = reader.readLine()) != null; ) {
                            for (String word : line.trim().split("\\s+")) {
                                if (!word.isEmpty()) {
                                    words.add(word);
                                }
                            }
                        }
                    }
                    if (process.waitFor() != 0 || words.isEmpty()) {
                        emitter.onNext(new Object[]{"未识别到语音", null});
                        return;
                    }
                    for (int i = 0; i < words.size() - 1; i++) {
                        words.set(i, words.get(i) + " ");
                    }
                    emitter.onNext(new Object[]{"", new ShortSpeechRecRet(words)});
                } catch (Exception e) {
                    emitter.onNext(new Object[]{e.getMessage(), null});
                }
            }

            @Override
            public void accept(Object[] ret) {
                callback.onResult(ret[1] != null, (String) ret[0], (ShortSpeechRecRet) ret[1]);
            }
        });
    }
}
