/*
 * Decides whether the app is laid out right to left and, given that answer, whether a view
 * coordinate has crossed a boundary, with the comparison flipped for right-to-left layouts.
 */
package com.facebook.messaging.montage.widget.reboundhorizontalscrollview;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

class RTLUtil {
    public static boolean isRtlLayout(Context context) {
        boolean result = false;
        ApplicationInfo appInfo = context.getApplicationInfo();
        // Below API 17 the result is false. Otherwise both the application flag bit and a
        // configuration layout direction of 1 are needed for true.
        if (Build.VERSION.SDK_INT >= 17) {
            if ((appInfo.flags & 4194304) != 0) {
                if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
                    result = true;
                }
                return result;
            }
        }
        return false;
    }

    /**
     * Comparisons are strict, so equal values are never past. Example: viewValue 50 and boundary
     * 40 are past when useRtl is true, but not when it is false.
     */
    public static boolean isPastBoundary(boolean useRtl, int viewValue, int boundaryValue) {
        boolean result = false;
        if (useRtl) {
            if (viewValue > boundaryValue) {
                result = true;
            }
            return result;
        }
        if (viewValue < boundaryValue) {
            result = true;
        }
        return result;
    }
}
