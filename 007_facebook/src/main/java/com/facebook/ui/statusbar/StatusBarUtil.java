/*
 * Looks up the system status bar height in pixels from the platform "status_bar_height" dimension
 * and keeps it in a static cache that callers may also set directly. A stored height counts as
 * cached only when it is above zero.
 */
package com.facebook.ui.statusbar;

import android.content.res.Resources;
import android.os.Build;

public class StatusBarUtil {
    private static int statusBarHeight;

    static {
        statusBarHeight = -1;
    }

    private StatusBarUtil() {
    }

    public static int getStatusBarHeight(Resources resources) {
        if (hasStatusBarHeight()) {
            return statusBarHeight;
        }
        // This stays 0 when the platform has no such dimension. A 0 is never treated as cached, so
        // later calls look it up again.
        int result = 0;
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        // The looked-up height is only cached on API levels below 20
        if (Build.VERSION.SDK_INT < 20) {
            setStatusBarHeight(result);
        }
        return result;
    }

    public static void setStatusBarHeight(int height) {
        statusBarHeight = height;
    }

    public static boolean hasStatusBarHeight() {
        return statusBarHeight > 0;
    }
}
