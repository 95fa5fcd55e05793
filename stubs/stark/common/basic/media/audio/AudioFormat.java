/* Stand-in for the maker's SDK: the audio file formats, each with its file suffix. */
package stark.common.basic.media.audio;

public enum AudioFormat {
    WAV(".wav");

    private final String mSuffix;

    AudioFormat(String suffix) {
        mSuffix = suffix;
    }

    public String getSuffix() {
        return mSuffix;
    }
}
