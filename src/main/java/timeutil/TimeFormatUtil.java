package timeutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as text and back, with SimpleDateFormat patterns.
 */
public class TimeFormatUtil {

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** The time the text gives in the pattern, in milliseconds; 0 where it gives none. */
    public static long parseTime(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Today in the pattern. */
    public static String getDateFormat(String pattern) {
        return format(System.currentTimeMillis(), pattern);
    }
}
