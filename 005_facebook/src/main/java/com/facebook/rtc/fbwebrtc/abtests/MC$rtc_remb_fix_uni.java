/*
 * Collects the int config key for rtc_remb_fix_uni and its long parameters from MobileConfigParams
 * as package-private constants, assigned once at class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$rtc_remb_fix_uni {
    public static final int configId = MobileConfigConfigs.rtc_remb_fix_uni;
    public static final long param1 = MobileConfigParams.rtc_remb_fix_uni_param_1;
    public static final long param2 = MobileConfigParams.rtc_remb_fix_uni_param_2;
    public static final long param3 = MobileConfigParams.rtc_remb_fix_uni_param_3;
    public static final long param4 = MobileConfigParams.rtc_remb_fix_uni_param_4;
    /**
     * After param1 to param4, each named field copies a camel-case entry, and its name is the
     * snake-case form of the entry's suffix, as in FixBelowMin to fix_below_min.
     */
    public static final long v = MobileConfigParams.rtcRembFixUniV;
    public static final long bitrate_reduction = MobileConfigParams.rtcRembFixUniBitrateReduction;
    public static final long fix_below_min = MobileConfigParams.rtcRembFixUniFixBelowMin;
    public static final long replace_reservation = MobileConfigParams.rtcRembFixUniReplaceReservation;
}
