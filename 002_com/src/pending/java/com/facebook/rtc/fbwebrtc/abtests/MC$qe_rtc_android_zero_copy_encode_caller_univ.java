/*
 * Holds an int and five long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams into blank finals when this package-private class first initializes. There
 * are no named aliases.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_zero_copy_encode_caller_univ {
    public static final int zeroCopyEncodeCallerConfigId;
    public static final long zeroCopyEncodeCallerParam1;
    public static final long zeroCopyEncodeCallerParam2;
    public static final long zeroCopyEncodeCallerParam3;
    public static final long zeroCopyEncodeCallerParam4;
    public static final long zeroCopyEncodeCallerParam5;

    static {
        zeroCopyEncodeCallerConfigId = MobileConfigConfigs.cR;
        // Params 1 to 5 are assigned in numeric order, one source field each. A missed or repeated
        // assignment fails compilation.
        zeroCopyEncodeCallerParam1 = MobileConfigParams.adS;
        zeroCopyEncodeCallerParam2 = MobileConfigParams.adT;
        zeroCopyEncodeCallerParam3 = MobileConfigParams.adU;
        zeroCopyEncodeCallerParam4 = MobileConfigParams.adV;
        zeroCopyEncodeCallerParam5 = MobileConfigParams.adW;
    }
}
