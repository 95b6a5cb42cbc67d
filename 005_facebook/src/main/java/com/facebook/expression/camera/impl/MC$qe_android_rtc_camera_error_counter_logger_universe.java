/*
 * Holds the key of the flag that logError checks to send camera errors to the counter logger
 * instead of the error reporter.
 */
package com.facebook.expression.camera.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_camera_error_counter_logger_universe {
    public static final int CONFIG = MobileConfigConfigs.qe_android_rtc_camera_error_counter_logger_universe;
    public static final long USE_COUNTER_LOGGER = MobileConfigParams.qe_android_rtc_camera_error_counter_logger_universe_use_counter_logger;
}
