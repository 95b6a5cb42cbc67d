/*
 * Holds an int and nine long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams into blank finals when this package-private class first initializes. There
 * are no named aliases.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_hd_v2 {
    public static final int hdV2ConfigId;
    public static final long hdV2Param1;
    public static final long hdV2Param2;
    public static final long hdV2Param3;
    public static final long hdV2Param4;
    public static final long hdV2Param5;
    public static final long hdV2Param6;
    public static final long hdV2Param7;
    public static final long hdV2Param8;
    public static final long hdV2Param9;

    static {
        hdV2ConfigId = MobileConfigConfigs.dj;
        // Params 1 to 9 follow in numeric order, one source field per line. Each blank final must
        // be set exactly once in this block, or compilation fails.
        hdV2Param1 = MobileConfigParams.aeY;
        hdV2Param2 = MobileConfigParams.aeZ;
        hdV2Param3 = MobileConfigParams.afa;
        hdV2Param4 = MobileConfigParams.afb;
        hdV2Param5 = MobileConfigParams.afc;
        hdV2Param6 = MobileConfigParams.afd;
        hdV2Param7 = MobileConfigParams.afe;
        hdV2Param8 = MobileConfigParams.aff;
        hdV2Param9 = MobileConfigParams.afg;
    }
}
