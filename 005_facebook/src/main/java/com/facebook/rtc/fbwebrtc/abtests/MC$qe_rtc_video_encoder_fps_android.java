/*
 * Collects the int config key for qe_rtc_video_encoder_fps_android and its long parameters as
 * package-private constants, copied from MobileConfigConfigs and MobileConfigParams when the class
 * is initialized.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_encoder_fps_android {
    public static final int configId = MobileConfigConfigs.qe_rtc_video_encoder_fps_android;
    /**
     * The four numbered fields map onto _param_1 to _param_4 in order.
     */
    public static final long param1 = MobileConfigParams.qe_rtc_video_encoder_fps_android_param_1;
    public static final long param2 = MobileConfigParams.qe_rtc_video_encoder_fps_android_param_2;
    public static final long param3 = MobileConfigParams.qe_rtc_video_encoder_fps_android_param_3;
    public static final long param4 = MobileConfigParams.qe_rtc_video_encoder_fps_android_param_4;
    /**
     * The last four fields take camel-case entries instead, and each name is the snake-case form
     * of its source's suffix, as in LowKbps to low_kbps.
     */
    public static final long v = MobileConfigParams.qeRtcVideoEncoderFpsAndroidV;
    public static final long drop_frames = MobileConfigParams.qeRtcVideoEncoderFpsAndroidDropFrames;
    public static final long high_kbps = MobileConfigParams.qeRtcVideoEncoderFpsAndroidHighKbps;
    public static final long low_kbps = MobileConfigParams.qeRtcVideoEncoderFpsAndroidLowKbps;
}
