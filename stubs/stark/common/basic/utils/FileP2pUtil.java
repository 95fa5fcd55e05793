/* Stand-in for the maker's SDK: copies a picture from the app's own storage into the device's picture store. */
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {
    /** Folder of the app's pictures inside the device's Pictures. */
    private static final String ALBUM = "Toolbox";

    /** The copy's Uri, or null where the picture could not be copied. */
    public static Uri copyPrivateImgToPublic(Context context, String privatePath) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ALBUM);
        File target = new File(dir, new File(privatePath).getName());
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        try (InputStream in = new FileInputStream(privatePath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, null, null);
        return Uri.fromFile(target);
    }
}
