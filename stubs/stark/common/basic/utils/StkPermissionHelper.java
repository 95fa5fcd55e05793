/*
 * Stand-in for the maker's SDK permission helper: asks for the permissions through blankj's
 * PermissionUtils and calls the callback. "stark.permission.ACCESS_IMAGE_VIDEO" stands for
 * reading the device's pictures and videos.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] mPermissions;
    private ACallback mCallback;

    /** What a request reports. */
    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied(boolean needGoSettings) {
        }
    }

    private StkPermissionHelper(String... permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else {
                list.add(permission);
            }
        }
        mPermissions = list.toArray(new String[0]);
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the permissions are asked for; here the system's own request asks, without it. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * The button of the dialog that tells why the permissions are asked for: the request goes on.
     */
    public static void onViewClick(PermissionUtils.OnExplainListener.ShouldRequest shouldRequest, View view) {
        shouldRequest.start(true);
    }

    public void request() {
        if (PermissionUtils.isGranted(mPermissions)) {
            if (mCallback != null) {
                mCallback.onGranted();
            }
            return;
        }
        PermissionUtils.permission(mPermissions).callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted,
                                 @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (mCallback == null) {
                    return;
                }
                if (isAllGranted) {
                    mCallback.onGranted();
                } else {
                    mCallback.onDenied(!deniedForever.isEmpty());
                }
            }
        }).request();
    }
}
