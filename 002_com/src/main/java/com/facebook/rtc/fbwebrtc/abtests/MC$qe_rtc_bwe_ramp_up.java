/*
 * Holds an int and seven long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams into blank finals when the class first initializes. There are no named
 * aliases.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_bwe_ramp_up {
    public static final int bweRampUpConfigId;
    public static final long bweRampUpParam1;
    public static final long bweRampUpParam2;
    public static final long bweRampUpParam3;
    public static final long bweRampUpParam4;
    public static final long bweRampUpParam5;
    public static final long bweRampUpParam6;
    public static final long bweRampUpParam7;

    static {
        bweRampUpConfigId = MobileConfigConfigs.cZ;
        // Params 1 to 7 are assigned in numeric order, one source field each. The number in a
        // field's name is fixed only by its line here.
        bweRampUpParam1 = MobileConfigParams.aey;
        bweRampUpParam2 = MobileConfigParams.aez;
        bweRampUpParam3 = MobileConfigParams.aeA;
        bweRampUpParam4 = MobileConfigParams.aeB;
        bweRampUpParam5 = MobileConfigParams.aeC;
        bweRampUpParam6 = MobileConfigParams.aeD;
        bweRampUpParam7 = MobileConfigParams.aeE;
    }
}
