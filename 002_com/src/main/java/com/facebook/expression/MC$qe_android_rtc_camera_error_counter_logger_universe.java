/*
 * Holds a camera error counter logger config id and its single parameter key, taken from the
 * shared mobile config constant tables as package-private static constants.
 */
package com.facebook.expression;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_camera_error_counter_logger_universe {
    public static final int configId = MobileConfigConfigs.androidRtcCameraErrorCounterLoggerUniverse;
    public static final long loggerUniverseParam = MobileConfigParams.androidRtcCameraErrorCounterLoggerUniverseParam;
}
