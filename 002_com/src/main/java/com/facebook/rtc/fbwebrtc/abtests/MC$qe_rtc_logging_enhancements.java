/*
 * Holds an int and four long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams into blank finals, each assigned exactly once on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_logging_enhancements {
    public static final int loggingEnhancementsConfigId;
    public static final long loggingEnhancementsParam1;
    public static final long loggingEnhancementsParam2;
    public static final long loggingEnhancementsParam3;
    public static final long loggingEnhancementsParam4;

    static {
        loggingEnhancementsConfigId = MobileConfigConfigs.do_;
        loggingEnhancementsParam1 = MobileConfigParams.afF;
        loggingEnhancementsParam2 = MobileConfigParams.afG;
        loggingEnhancementsParam3 = MobileConfigParams.afH;
        loggingEnhancementsParam4 = MobileConfigParams.afI;
    }
}
