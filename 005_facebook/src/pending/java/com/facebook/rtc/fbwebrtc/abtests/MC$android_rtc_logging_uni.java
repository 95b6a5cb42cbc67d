/*
 * Holds one MobileConfig config id and five numbered parameter ids, each a final copy of the
 * MobileConfigParams member with the same suffix. The fields are in plain numeric order because
 * none goes past 9.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$android_rtc_logging_uni {
    public static final int configId = MobileConfigConfigs.androidRtcLoggingUni;
    public static final long param1 = MobileConfigParams.androidRtcLoggingUniParam1;
    public static final long param2 = MobileConfigParams.androidRtcLoggingUniParam2;
    public static final long param3 = MobileConfigParams.androidRtcLoggingUniParam3;
    public static final long param4 = MobileConfigParams.androidRtcLoggingUniParam4;
    public static final long param5 = MobileConfigParams.androidRtcLoggingUniParam5;
}
