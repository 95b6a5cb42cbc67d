/*
 * Holds an int from MobileConfigConfigs and five long values from MobileConfigParams, which a
 * static block copies into blank finals on first class initialization. There are no named aliases
 * and no methods.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_rtc_logging_uni {
    public static final int loggingUniConfigId;
    public static final long loggingUniParam1;
    public static final long loggingUniParam2;
    public static final long loggingUniParam3;
    public static final long loggingUniParam4;
    public static final long loggingUniParam5;

    static {
        loggingUniConfigId = MobileConfigConfigs.ay;
        loggingUniParam1 = MobileConfigParams.DN;
        loggingUniParam2 = MobileConfigParams.DO;
        loggingUniParam3 = MobileConfigParams.DP;
        loggingUniParam4 = MobileConfigParams.DQ;
        loggingUniParam5 = MobileConfigParams.DR;
    }
}
