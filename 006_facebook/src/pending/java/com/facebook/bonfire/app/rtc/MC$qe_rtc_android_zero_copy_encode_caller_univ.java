/*
 * Copies five long values from MobileConfigParams, adS through adW in order, and one int from
 * MobileConfigConfigs into public static final fields of a package-private class.
 */
package com.facebook.bonfire.app.rtc;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// MobileConfig config id and parameter ids of qe_rtc_android_zero_copy_encode_caller_univ.
class MC$qe_rtc_android_zero_copy_encode_caller_univ {
    public static final long qeRtcZeroCopyParam1 = MobileConfigParams.adS;

    public static final long qeRtcZeroCopyParam2 = MobileConfigParams.adT;

    public static final long qeRtcZeroCopyParam3 = MobileConfigParams.adU;

    public static final long qeRtcZeroCopyParam4 = MobileConfigParams.adV;

    public static final long qeRtcZeroCopyParam5 = MobileConfigParams.adW;

    /**
     * This int comes from MobileConfigConfigs, unlike the five longs above.
     */
    public static final int qeRtcZeroCopyIntParam = MobileConfigConfigs.cR;
}
