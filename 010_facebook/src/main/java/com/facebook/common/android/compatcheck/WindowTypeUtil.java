package com.facebook.common.android.compatcheck;

import android.os.Build;
import android.view.WindowManager;

public class WindowTypeUtil {
    /**
     * Read once at class load, since the platform level does not change while the process runs.
     */
    private static final boolean isOreoOrNewer = Build.VERSION.SDK_INT >=
        Build.VERSION_CODES.O;

    /**
     * Maps from a WindowManager.LayoutParams.TYPE_ to a TYPE_ that's appropriate for the current
     * platform. On Oreo and later the overlay-like types are replaced by
     * TYPE_APPLICATION_OVERLAY.
     *
     * @param windowType Any type from {@link WindowManager.LayoutParams}.TYPE_
     * @return Recommended versions of the above window types, for this platform.
     */
    public static int mapWindowType(int windowType) {
        // Below Oreo every type, and on Oreo any type not listed, is returned unchanged.
        if (isOreoOrNewer) {
            switch (windowType) {
                case WindowManager.LayoutParams.TYPE_PHONE:
                case WindowManager.LayoutParams.TYPE_SYSTEM_ALERT:
                case WindowManager.LayoutParams.TYPE_TOAST:
                case WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY:
                case WindowManager.LayoutParams.TYPE_PRIORITY_PHONE:
                case WindowManager.LayoutParams.TYPE_SYSTEM_ERROR:
                    return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        }

        return windowType;
    }
}
