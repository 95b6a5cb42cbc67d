/*
 * Holds one int and two longs, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_event_logging {
    public static final int eventLoggingConfigId;
    public static final long eventLoggingParam1;
    public static final long eventLoggingParam2;

    static {
        eventLoggingConfigId = MobileConfigConfigs.df;
        eventLoggingParam1 = MobileConfigParams.aeQ;
        eventLoggingParam2 = MobileConfigParams.aeR;
    }
}
