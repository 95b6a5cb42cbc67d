/*
 * Holds the config id and parameter keys for the low connectivity mode experiment. They cover an
 * enabled flag, maximum and minimum bitrate, maximum width, height and frame rate, enter and exit
 * thresholds, a check interval in milliseconds and three gain values. Each constant is a key
 * copied from MobileConfigConfigs or MobileConfigParams, not a setting itself. Changing a constant
 * changes which parameter a lookup reads, while the value still comes from mobile config.
 */
package com.facebook.expression.camera.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_low_connectivity_mode {
    public static final int CONFIG = MobileConfigConfigs.qe_rtc_android_low_connectivity_mode;
    public static final long ENABLED = MobileConfigParams.qe_rtc_android_low_connectivity_mode_enabled;
    public static final long MAX_BITRATE = MobileConfigParams.qe_rtc_android_low_connectivity_mode_max_bitrate;
    public static final long MAX_WIDTH = MobileConfigParams.qe_rtc_android_low_connectivity_mode_max_width;
    public static final long MAX_HEIGHT = MobileConfigParams.qe_rtc_android_low_connectivity_mode_max_height;
    public static final long MAX_FPS = MobileConfigParams.qe_rtc_android_low_connectivity_mode_max_fps;
    public static final long MIN_BITRATE = MobileConfigParams.qe_rtc_android_low_connectivity_mode_min_bitrate;
    public static final long ENTER_THRESHOLD = MobileConfigParams.qe_rtc_android_low_connectivity_mode_enter_threshold;
    public static final long EXIT_THRESHOLD = MobileConfigParams.qe_rtc_android_low_connectivity_mode_exit_threshold;
    public static final long CHECK_INTERVAL_MS = MobileConfigParams.qe_rtc_android_low_connectivity_mode_check_interval_ms;
    // The render manager's colour gains in this mode (no file names these params).
    public static final long RED_GAIN = MobileConfigParams.qe_rtc_android_low_connectivity_mode_red_gain;
    public static final long GREEN_GAIN = MobileConfigParams.qe_rtc_android_low_connectivity_mode_green_gain;
    public static final long BLUE_GAIN = MobileConfigParams.qe_rtc_android_low_connectivity_mode_blue_gain;
}
