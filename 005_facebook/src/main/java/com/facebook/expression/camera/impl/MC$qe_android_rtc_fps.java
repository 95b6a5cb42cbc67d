/*
 * Holds the config id and parameter keys for the rtc fps experiment: an enabled flag plus minimum,
 * maximum and target frame rate values, each copied from MobileConfigParams.
 */
package com.facebook.expression.camera.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_fps {
    public static final int CONFIG = MobileConfigConfigs.qe_android_rtc_fps;
    public static final long ENABLED = MobileConfigParams.qe_android_rtc_fps_enabled;
    public static final long MIN_FPS = MobileConfigParams.qe_android_rtc_fps_min_fps;
    public static final long MAX_FPS = MobileConfigParams.qe_android_rtc_fps_max_fps;
    public static final long TARGET_FPS = MobileConfigParams.qe_android_rtc_fps_target_fps;
}
