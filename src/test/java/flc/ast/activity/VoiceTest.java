/*
 * Feeds real speech into the speech-to-text and speech-translation screens under Robolectric.
 * speak() synthesises the phrase once per class with flite, and sox turns it into raw 16 kHz,
 * 16-bit mono PCM padded with 0.3 s of silence at each end. setUp serves those bytes to
 * AudioRecord reads and gives played media a 2 s length. speakAndStop taps record, waits until
 * every byte has been read, taps again, and waits for text. Results arrive asynchronously, so they
 * are awaited with waitFor instead of by idling the looper.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.toastText;
import static flc.ast.TestUtil.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import sayu.xiao.ygjx.R;

/** The microphone hears a spoken "open the door" (flite's voice, made 16 kHz mono PCM by sox). */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /**
     * Raw PCM shared by every test, filled once in speak.
     */
    private static byte[] sSpeech;
    /**
     * How many speech bytes the microphone has served; JUnit makes a new instance per test, so
     * each test hears the speech from the start.
     */
    private final AtomicInteger mRead = new AtomicInteger();

    @BeforeClass
    public static void speak() throws Exception {
        File dir = Files.createTempDirectory("voice").toFile();
        File wav = new File(dir, "door.wav");
        File pcm = new File(dir, "door.pcm");
        // If either tool exits with a nonzero status, the assertion in run fails class setup; if a
        // tool cannot be started, start throws.
        run("flite", "-voice", "kal16", "-t", "open the door", "-o", wav.getPath());
        // sox options: 16000 Hz, one channel, 16-bit signed samples, headerless raw output, with
        // 0.3 s of silence added before and after.
        run("sox", wav.getPath(), "-r", "16000", "-c", "1", "-b", "16", "-e", "signed-integer", "-t", "raw", pcm.getPath(),
                "pad", "0.3", "0.3");
        sSpeech = Files.readAllBytes(pcm.toPath());
    }

    private static void run(String... cmd) throws Exception {
        // inheritIO sends the tools' output to the test log, and waitFor blocks until the process
        // ends.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
    }

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every played source reports a 2000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The recording once, then silence that adds nothing.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // n is the unread byte count capped at size, so with 1000 bytes left and size 640
                // it is 640; once all bytes are served it is 0 and reads add nothing.
                int n = Math.min(size, sSpeech.length - mRead.get());
                System.arraycopy(sSpeech, mRead.get(), data, offset, n);
                mRead.addAndGet(n);
                return n;
            }
        });
    }

    /** Taps record, lets the microphone hear the speech, taps record again, and waits for what shows. */
    private void speakAndStop(Activity activity, View recordState, TextView result) throws Exception {
        // While recording the screen re-posts a task with no delay, so the main looper is not idled
        // here; the taps are made a second apart for the fast-click guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.ivRecording).performClick();
        assertEquals(View.VISIBLE, recordState.getVisibility());
        // Polls up to 100 times at 20 ms each, about two seconds of real time, until every speech
        // byte has been read.
        for (int i = 0; i < 100 && mRead.get() < sSpeech.length; i++) {
            Thread.sleep(20);
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.ivRecording).performClick();
        assertEquals(View.GONE, recordState.getVisibility());
        // Waits, with a limit of 15, until the result view holds text.
        waitFor(15, () -> result.getText().length() > 0);
    }

    @Test
    public void speechToTextShowsTheWordsAndPlaysTheRecording() throws Exception {
        VoiceRecActivity activity = Robolectric.buildActivity(VoiceRecActivity.class).setup().get();
        TextView result = activity.findViewById(R.id.etContent);
        View play = activity.findViewById(R.id.ivPlay);
        speakAndStop(activity, activity.findViewById(R.id.llRecording), result);
        // The play button being selected is what the assertions below take as playback of the
        // recording.
        waitFor(15, play::isSelected);

        assertEquals("open the door", result.getText().toString());
        assertTrue(play.isSelected());
        assertEquals(View.VISIBLE, play.getVisibility());
        // The recording is the first file in tmpFolder under the app's external files directory.
        File wav = new File(activity.getExternalFilesDir(null), "tmpFolder").listFiles()[0];
        try (RandomAccessFile f = new RandomAccessFile(wav, "r")) {
            byte[] riff = new byte[4];
            f.readFully(riff);
            assertEquals("RIFF", new String(riff));
            // A canonical WAV header is 44 bytes followed by the PCM, so the length is 44 plus the
            // number of speech bytes.
            assertEquals(44 + sSpeech.length, f.length());
        }
    }

    /** Picks the row of the language popup showing name, and confirms. */
    private void chooseLanguage(Activity activity, String name) {
        click(activity, R.id.tvLanguage);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rvList);
        // Clicks each laid-out row whose tv_lan text equals name.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_lan)).getText().toString())) {
                click(row);
            }
        }
        // The choice takes effect only on tvConfirm.
        click(dialog.findViewById(R.id.tvConfirm));
    }

    @Test
    public void speechIsTranslatedIntoTheChosenLanguage() throws Exception {
        VoiceTransferActivity activity = Robolectric.buildActivity(VoiceTransferActivity.class).setup().get();
        TextView translated = activity.findViewById(R.id.etTransResult);
        chooseLanguage(activity, "西班牙语");
        assertEquals("西班牙语", ((TextView) activity.findViewById(R.id.tvLanguage)).getText().toString());

        speakAndStop(activity, activity.findViewById(R.id.llRecording), activity.findViewById(R.id.tvContent));
        waitFor(15, () -> translated.getText().length() > 0);
        assertEquals("open the door", ((TextView) activity.findViewById(R.id.tvContent)).getText().toString());
        // The recognised English phrase comes back translated into Spanish.
        assertEquals("Abierto la puerta", translated.getText().toString());

        // French has no apertium pair here: its error shows and the Spanish stays.
        chooseLanguage(activity, "法语");
        // Choosing a language starts a new translation of the current text; its failure arrives as
        // a toast naming the eng-fra pair.
        waitFor(15, () -> toastText() != null);
        assertTrue(toastText(), toastText().contains("eng-fra"));
        assertEquals("Abierto la puerta", translated.getText().toString());
    }
}
