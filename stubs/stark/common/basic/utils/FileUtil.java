/* Stand-in for the maker's SDK: new file paths in the app's own storage. */
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    /** A new path in folder (under the app's files) named by the time, with the suffix. */
    public static String generateFilePath(String folder, String suffix) {
        return generateFilePathByName(folder, System.currentTimeMillis() + suffix);
    }

    public static String generateFilePathByName(String folder, String name) {
        File dir = new File(Utils.getApp().getExternalFilesDir(null), folder);
        dir.mkdirs();
        return new File(dir, name).getPath();
    }
}
