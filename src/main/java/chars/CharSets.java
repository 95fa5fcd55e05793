package chars;

/**
 * The character pools a password is drawn from, one string per character.
 */
public class CharSets {
    public static final String[] NUMBERS = split("0123456789");
    public static final String[] UPPER = split("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
    public static final String[] LOWER = split("abcdefghijklmnopqrstuvwxyz");
    public static final String[] SYMBOLS = split("!@#$%^&*()-_=+[]{};:,.<>/?~");

    private static String[] split(String chars) {
        return chars.split("");
    }
}
