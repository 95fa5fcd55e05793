package audio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * Joins raw 16 kHz mono 16-bit PCM recordings, in order, into one WAV file.
 */
public class AudioMerger {
    private static final int SAMPLE_RATE = 16000;

    /** Writes the PCM files of inPaths one after the other into the WAV outPath; false on a failure. */
    public static boolean merge(List<String> inPaths, String outPath) {
        try (OutputStream out = new FileOutputStream(outPath)) {
            long dataLen = 0;
            for (String path : inPaths) {
                dataLen += new File(path).length();
            }
            out.write(wavHeader(dataLen));
            byte[] buf = new byte[8192];
            for (String path : inPaths) {
                try (InputStream in = new FileInputStream(path)) {
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The 44-byte RIFF header of a 16 kHz mono 16-bit PCM WAV holding dataLen bytes. */
    private static byte[] wavHeader(long dataLen) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt((int) (36 + dataLen)).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt((int) dataLen);
        return b.array();
    }
}
