/*
 * Keeps one MobileConfig config id and seven numbered parameter ids, each a final copy of the
 * MobileConfigParams member ending in the same ParamN suffix. Nothing here reads or checks the
 * values.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_bwe_ramp_up {
    public static final int configId = MobileConfigConfigs.qeRtcBweRampUp;
    public static final long param1 = MobileConfigParams.qeRtcBweRampUpParam1;
    public static final long param2 = MobileConfigParams.qeRtcBweRampUpParam2;
    public static final long param3 = MobileConfigParams.qeRtcBweRampUpParam3;
    public static final long param4 = MobileConfigParams.qeRtcBweRampUpParam4;
    public static final long param5 = MobileConfigParams.qeRtcBweRampUpParam5;
    public static final long param6 = MobileConfigParams.qeRtcBweRampUpParam6;
    public static final long param7 = MobileConfigParams.qeRtcBweRampUpParam7;
}
