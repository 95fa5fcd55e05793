/* Stand-in for the maker's SDK: fails with the given message when a required object is missing. */
package stark.common.basic.utils;

public class AssertUtil {

    public static void assertForNull(Object obj, String msg) {
        if (obj == null) {
            throw new IllegalStateException(msg);
        }
    }
}
