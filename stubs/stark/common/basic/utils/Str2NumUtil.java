/* Stand-in for the maker's SDK: a typed number, 0 where the text holds none. */
package stark.common.basic.utils;

public class Str2NumUtil {
    public static double parse(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
