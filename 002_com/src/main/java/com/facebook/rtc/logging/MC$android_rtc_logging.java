/*
 * Copies one int config entry from MobileConfigConfigs and eight long params from
 * MobileConfigParams into static final fields of a package-private class, fixed once the class is
 * initialized.
 */
package com.facebook.rtc.logging;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_rtc_logging {
    public static final int rtcLoggingParam1;
    public static final long rtcLoggingParam2;
    public static final long rtcLoggingParam3;
    public static final long rtcLoggingParam4;
    public static final long rtcLoggingParam5;
    public static final long rtcLoggingParam6;
    public static final long rtcLoggingParam7;
    /**
     * These two get their values from declaration initializers, which Java runs in textual order
     * before the static block below; the other seven fields are blank finals assigned in that
     * block.
     */
    public static final long enable_app_log = MobileConfigParams.androidRtcLoggingEnableAppLog;
    public static final long enable_funnel_logging = MobileConfigParams.androidRtcLoggingEnableFunnelLogging;

    static {
        rtcLoggingParam1 = MobileConfigConfigs.androidRtcLogging;
        rtcLoggingParam2 = MobileConfigParams.androidRtcLoggingParam2;
        rtcLoggingParam3 = MobileConfigParams.androidRtcLoggingParam3;
        rtcLoggingParam4 = MobileConfigParams.androidRtcLoggingParam4;
        rtcLoggingParam5 = MobileConfigParams.androidRtcLoggingParam5;
        rtcLoggingParam6 = MobileConfigParams.androidRtcLoggingParam6;
        rtcLoggingParam7 = MobileConfigParams.androidRtcLoggingParam7;
    }
}
