/*
 * Keeps one MobileConfig config id, eight numbered parameter ids and three named ones as
 * package-private constants. Each is copied from the MobileConfigParams member with the matching
 * suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_android_zc_decoder {
    /**
     * The config id is an int, while each parameter id is a long.
     */
    public static final int configId = MobileConfigConfigs.qeRtcAndroidZcDecoder;
    public static final long param1 = MobileConfigParams.qeRtcAndroidZcDecoderParam1;
    public static final long param2 = MobileConfigParams.qeRtcAndroidZcDecoderParam2;
    public static final long param3 = MobileConfigParams.qeRtcAndroidZcDecoderParam3;
    public static final long param4 = MobileConfigParams.qeRtcAndroidZcDecoderParam4;
    public static final long param5 = MobileConfigParams.qeRtcAndroidZcDecoderParam5;
    public static final long param6 = MobileConfigParams.qeRtcAndroidZcDecoderParam6;
    public static final long param7 = MobileConfigParams.qeRtcAndroidZcDecoderParam7;
    public static final long param8 = MobileConfigParams.qeRtcAndroidZcDecoderParam8;
    /** The params by the names that the experiment helper reads. */
    public static final long version = MobileConfigParams.qeRtcAndroidZcDecoderVersion;
    /**
     * enable and groupId, like version, read members separate from the numbered ones, so changing
     * the source of one of them leaves param1 to param8 as they are.
     */
    public static final long enable = MobileConfigParams.qeRtcAndroidZcDecoderEnable;
    public static final long groupId = MobileConfigParams.qeRtcAndroidZcDecoderGroupId;
}
