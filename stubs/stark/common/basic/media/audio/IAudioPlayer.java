/* Stand-in for the maker's SDK: an audio file player and what it reports. */
package stark.common.basic.media.audio;

public interface IAudioPlayer {

    interface IListener {
        void onUpdatePlayTime(int curMs, int totalMs);

        void onPlayChange(boolean isPlaying);
    }

    void setListener(IListener listener);

    /** Plays the file at path from its start. */
    void play(String path);

    void pause();

    void resume();

    boolean isPlaying();

    /** Stops playing and frees the player. */
    void release();
}
