/*
 * Names the int id of one MobileConfig config, nine numbered long parameter keys and three keys
 * under descriptive names, all as static final aliases of fields in MobileConfigConfigs and
 * MobileConfigParams, readable only within this package.
 */
package com.facebook.bonfire.app.rtc;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_zero_copy_encode_caller_univ {
    public static final int configId = MobileConfigConfigs.qeRtcAndroidZeroCopyEncodeCallerUniv;

    public static final long param1 = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivParam1;
    public static final long param2 = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivParam2;
    public static final long param3 = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivParam3;
    public static final long param4 = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivParam4;
    public static final long param5 = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivParam5;
    public static final long param6 = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivParam6;
    public static final long param7 = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivParam7;
    public static final long param8 = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivParam8;
    public static final long param9 = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivParam9;
    // The names the call configuration reads.
    public static final long androidShareGlCtx = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivShareGlCtx;
    public static final long forceExternalEncoderFactoryCreation =
        MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivForceExternalEncoderFactoryCreation;
    public static final long useConfigurableVideoEncoderFactory =
        MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivUseConfigurableVideoEncFactoryParam;
}
