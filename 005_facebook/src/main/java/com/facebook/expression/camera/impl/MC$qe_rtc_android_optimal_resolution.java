/*
 * Holds the config id and parameter keys for the optimal resolution experiment, namely an enabled
 * flag, a target width, a selection mode and an area tolerance, all copied from
 * MobileConfigParams.
 */
package com.facebook.expression.camera.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_optimal_resolution {
    public static final int CONFIG = MobileConfigConfigs.qe_rtc_android_optimal_resolution;
    public static final long ENABLED = MobileConfigParams.qe_rtc_android_optimal_resolution_enabled;
    public static final long TARGET_WIDTH = MobileConfigParams.qe_rtc_android_optimal_resolution_target_width;
    public static final long SELECTION_MODE = MobileConfigParams.qe_rtc_android_optimal_resolution_selection_mode;
    public static final long AREA_TOLERANCE = MobileConfigParams.qe_rtc_android_optimal_resolution_area_tolerance;
}
