/*
 * Holds an int and five numbered long values set by a static block, plus five lower-case named
 * longs with their own initializers. All are copied from MobileConfigConfigs or MobileConfigParams
 * once, on first initialization of this package-private class.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_video_zero_copy {
    public static final int videoZeroCopyConfigId;
    public static final long videoZeroCopyParam1;
    public static final long videoZeroCopyParam2;
    public static final long videoZeroCopyParam3;
    public static final long videoZeroCopyParam4;
    public static final long videoZeroCopyParam5;

    static {
        videoZeroCopyConfigId = MobileConfigConfigs.cQ;
        videoZeroCopyParam1 = MobileConfigParams.adN;
        videoZeroCopyParam2 = MobileConfigParams.adO;
        videoZeroCopyParam3 = MobileConfigParams.adP;
        videoZeroCopyParam4 = MobileConfigParams.adQ;
        videoZeroCopyParam5 = MobileConfigParams.adR;
    }
    /**
     * The named fields read MobileConfigParams entries of their own, and nothing here ties them to
     * the numbered fields.
     */
    public static final long _v = MobileConfigParams.qeRtcAndroidVideoZeroCopyV;
    public static final long app_lvl_cam = MobileConfigParams.qeRtcAndroidVideoZeroCopyAppLvlCam;
    public static final long enable_h264 = MobileConfigParams.qeRtcAndroidVideoZeroCopyEnableH264;
    /**
     * The decoder and encoder entries are separate source fields, so the two values may differ.
     */
    public static final long rtc_use_decoder_shared_gl_context = MobileConfigParams.qeRtcAndroidVideoZeroCopyRtcUseDecoderSharedGlContext;
    public static final long rtc_use_encoder_shared_gl_context = MobileConfigParams.qeRtcAndroidVideoZeroCopyRtcUseEncoderSharedGlContext;
}
