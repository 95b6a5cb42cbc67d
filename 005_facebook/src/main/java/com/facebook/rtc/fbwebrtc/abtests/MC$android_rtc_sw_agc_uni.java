/*
 * Keeps the MobileConfig config id and ten parameter ids for one config, five numbered and five
 * named. Each is a final copy of the MobileConfigParams member whose name ends in the same suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$android_rtc_sw_agc_uni {
    /**
     * The config id is an int and the parameter ids are long. A parameter id passed where an int
     * is expected fails to compile, but this id passed where a long is expected does not.
     */
    public static final int configId = MobileConfigConfigs.androidRtcSwAgcUni;
    public static final long param1 = MobileConfigParams.androidRtcSwAgcUniParam1;
    public static final long param2 = MobileConfigParams.androidRtcSwAgcUniParam2;
    public static final long param3 = MobileConfigParams.androidRtcSwAgcUniParam3;
    public static final long param4 = MobileConfigParams.androidRtcSwAgcUniParam4;
    public static final long param5 = MobileConfigParams.androidRtcSwAgcUniParam5;
    /**
     * Named fields start here, and each reads a member separate from param1 to param5.
     */
    public static final long version = MobileConfigParams.androidRtcSwAgcUniVersion;
    public static final long mode = MobileConfigParams.androidRtcSwAgcUniMode;
    public static final long targetLevelDbfs = MobileConfigParams.androidRtcSwAgcUniTargetLevelDbfs;
    public static final long compressionGainDb = MobileConfigParams.androidRtcSwAgcUniCompressionGainDb;
    public static final long limiterEnabled = MobileConfigParams.androidRtcSwAgcUniLimiterEnabled;
}
