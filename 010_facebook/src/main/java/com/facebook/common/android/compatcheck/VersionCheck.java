package com.facebook.common.android.compatcheck;

import android.content.Context;
import android.os.Build;

/**
 * Class that can be used to detect whenever application is running on certain
 * version of Android OS. The check is true iff current Android OS version &
 * target SDK version both meet the version.
 */
public class VersionCheck {
    /**
     * @return true if the device is Nougat or later, and we target Nougat or later.
     */
    public static boolean isNougatOrLater(Context mContext) {
        return meetsSdkLevel(mContext, Build.VERSION_CODES.N);
    }

    /**
     * @return true if the device is Oreo or later, and we target Oreo or later.
     */
    public static boolean isOreoOrLater(Context mContext) {
        return meetsSdkLevel(mContext, Build.VERSION_CODES.O);
    }

    /**
     * Both the device and the app's targetSdkVersion must reach the level. Example: a device at O
     * with target N passes isNougatOrLater but fails isOreoOrLater.
     */
    private static boolean meetsSdkLevel(Context mContext, int targetSdkCode) {
        return Build.VERSION.SDK_INT >= targetSdkCode &&
                mContext.getApplicationInfo().targetSdkVersion >= targetSdkCode;
    }
}
