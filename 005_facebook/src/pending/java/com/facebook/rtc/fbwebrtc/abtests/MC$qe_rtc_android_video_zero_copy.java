/*
 * Holds one MobileConfig config id and five numbered parameter ids, each copied from the
 * MobileConfigParams member ending in the same ParamN suffix, as package-private final constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_android_video_zero_copy {
    public static final int configId = MobileConfigConfigs.qeRtcAndroidVideoZeroCopy;
    public static final long param1 = MobileConfigParams.qeRtcAndroidVideoZeroCopyParam1;
    public static final long param2 = MobileConfigParams.qeRtcAndroidVideoZeroCopyParam2;
    public static final long param3 = MobileConfigParams.qeRtcAndroidVideoZeroCopyParam3;
    public static final long param4 = MobileConfigParams.qeRtcAndroidVideoZeroCopyParam4;
    public static final long param5 = MobileConfigParams.qeRtcAndroidVideoZeroCopyParam5;
}
