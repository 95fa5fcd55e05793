/* Stand-in for the maker's SDK: new paths for work files in the app's own storage. */
package stark.common.basic.utils;

public class WorkPathUtil {
    /** A new JPEG path in the app's work folder, named by the time. */
    public static String generateJpgFilePath() {
        return FileUtil.generateFilePath("work", ".jpg");
    }
}
