/*
 * Holds the key whose exposure getCameraApiLevel logs when the device manager resolves Camera2 for
 * the current facing.
 */
package com.facebook.expression.camera.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_prefer_camera2 {
    public static final int CONFIG = MobileConfigConfigs.qe_android_rtc_prefer_camera2;
    public static final long PREFER_CAMERA2 = MobileConfigParams.qe_android_rtc_prefer_camera2_prefer_camera2;
}
