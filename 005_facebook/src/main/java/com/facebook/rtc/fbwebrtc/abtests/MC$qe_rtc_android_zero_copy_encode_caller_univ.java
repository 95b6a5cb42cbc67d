/*
 * Holds one MobileConfig config id and 18 parameter ids, nine numbered and nine named, each a
 * final copy of a MobileConfigParams member. Most fields take the member's suffix as their name,
 * but three drop a trailing Param, so the field name alone does not give the member name.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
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
    /**
     * The named fields from here on read members apart from those behind param1 to param9.
     */
    public static final long version = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivVersion;
    public static final long appLevelCam = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivAppLevelCam;
    /**
     * This field reads the member ending in CreationParam, and its name leaves off that final
     * Param.
     */
    public static final long forceExternalEncoderFactoryCreation = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivForceExternalEncoderFactoryCreationParam;
    public static final long qeId = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivQeId;
    /**
     * This one also drops the trailing Param of the ShareGlCtxParam member it reads.
     */
    public static final long shareGlCtx = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivShareGlCtxParam;
    /**
     * This is the third field whose member ends in Param. The other named fields match their
     * member suffix exactly.
     */
    public static final long useConfigurableVideoEncFactory = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivUseConfigurableVideoEncFactoryParam;
    public static final long useH264 = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivUseH264;
    /**
     * useSw and useSwDecoder read two different members, even though one name begins with the
     * other.
     */
    public static final long useSw = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivUseSw;
    public static final long useSwDecoder = MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivUseSwDecoder;
}
