package util;

import java.io.File;

/**
 * File helpers of the app.
 */
public class FileUtil {
    /** Deletes the file at path, if there is one. */
    public static boolean delete(String path) {
        return path != null && new File(path).delete();
    }
}
