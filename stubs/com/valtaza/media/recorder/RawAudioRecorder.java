/*
 * Stand-in for the maker's SDK recorder: records the microphone through AudioRecord as raw
 * 16 kHz mono 16-bit PCM into a file, and tells its listener when it starts and stops.
 */
package com.valtaza.media.recorder;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import androidx.annotation.NonNull;

import java.io.FileOutputStream;
import java.io.IOException;

public class RawAudioRecorder {
    public static final int SAMPLE_RATE = 16000;

    public enum State {
        IDLE, REC
    }

    public interface StateListener {
        void onStateChanged(@NonNull State oldState, @NonNull State newState);
    }

    private State mState = State.IDLE;
    private StateListener mListener;
    private volatile boolean mRecording;
    private volatile long mBytes;
    private Thread mThread;

    public void setStateListener(StateListener listener) {
        mListener = listener;
    }

    public State getState() {
        return mState;
    }

    /** Milliseconds recorded so far (or by the last recording). */
    public long getDuration() {
        return mBytes * 1000 / (SAMPLE_RATE * 2);
    }

    /** Starts writing the microphone's samples to path on a thread of its own. */
    @SuppressLint("MissingPermission")
    public void start(String path) {
        if (mState != State.IDLE) {
            return;
        }
        int bufSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 3200);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufSize);
        mBytes = 0;
        mRecording = true;
        record.startRecording();
        mThread = new Thread(() -> {
            byte[] buf = new byte[bufSize];
            try (FileOutputStream out = new FileOutputStream(path)) {
                while (mRecording) {
                    int n = record.read(buf, 0, buf.length);
                    if (n > 0) {
                        out.write(buf, 0, n);
                        mBytes += n;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                record.stop();
                record.release();
            }
        });
        mThread.start();
        setState(State.REC);
    }

    /** Stops and waits until the file is complete, then reports IDLE. */
    public void stop() {
        if (mState != State.REC) {
            return;
        }
        mRecording = false;
        try {
            mThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        setState(State.IDLE);
    }

    private void setState(State state) {
        State old = mState;
        mState = state;
        if (mListener != null) {
            mListener.onStateChanged(old, state);
        }
    }
}
