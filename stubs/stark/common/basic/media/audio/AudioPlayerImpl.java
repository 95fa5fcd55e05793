/* Stand-in for the maker's SDK: the audio player on Android's MediaPlayer. */
package stark.common.basic.media.audio;

import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayerImpl implements IAudioPlayer {
    private MediaPlayer mPlayer;
    private IListener mListener;

    @Override
    public void setListener(IListener listener) {
        mListener = listener;
    }

    @Override
    public void play(String path) {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            mPlayer.setOnCompletionListener(mp -> {
                notifyTime();
                notifyPlay(false);
            });
        }
        mPlayer.reset();
        try {
            mPlayer.setDataSource(path);
            mPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mPlayer.release();
            mPlayer = null;
            return;
        }
        mPlayer.start();
        notifyPlay(true);
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            mPlayer.pause();
            notifyTime();
            notifyPlay(false);
        }
    }

    /** Goes on from where it paused or ended; nothing before a play. */
    @Override
    public void resume() {
        if (mPlayer != null && !mPlayer.isPlaying()) {
            mPlayer.start();
            notifyPlay(true);
        }
    }

    @Override
    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    @Override
    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void notifyTime() {
        if (mListener != null) {
            mListener.onUpdatePlayTime(mPlayer.getCurrentPosition(), mPlayer.getDuration());
        }
    }

    private void notifyPlay(boolean playing) {
        if (mListener != null) {
            mListener.onPlayChange(playing);
        }
    }
}
