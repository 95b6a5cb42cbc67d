/*
 * Gathers the int config key for qe_rtc_video_h264_software_encoder from MobileConfigConfigs and
 * twenty-seven long parameter values from MobileConfigParams into one package-private class. Each
 * field is public static final and is assigned once during class initialization. The class has no
 * methods and no mutable state, so code in the package reads these values directly. Unlike some
 * sibling classes, it has no named parameter fields, only numbered ones.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_h264_software_encoder {
    /**
     * configId is the only int here and the only value that comes from MobileConfigConfigs.
     */
    public static final int configId = MobileConfigConfigs.qe_rtc_video_h264_software_encoder;
    /**
     * Each paramN copies the _param_N entry with the same number, from 1 up to 27, so a reader
     * must tell the parameters apart by number alone.
     */
    public static final long param1 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_1;
    public static final long param2 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_2;
    public static final long param3 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_3;
    public static final long param4 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_4;
    public static final long param5 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_5;
    public static final long param6 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_6;
    public static final long param7 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_7;
    public static final long param8 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_8;
    public static final long param9 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_9;
    public static final long param10 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_10;
    public static final long param11 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_11;
    public static final long param12 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_12;
    public static final long param13 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_13;
    /**
     * Numbering runs without gaps, so paramN is always the N-th field after configId.
     */
    public static final long param14 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_14;
    public static final long param15 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_15;
    public static final long param16 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_16;
    public static final long param17 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_17;
    public static final long param18 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_18;
    public static final long param19 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_19;
    public static final long param20 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_20;
    public static final long param21 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_21;
    public static final long param22 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_22;
    public static final long param23 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_23;
    public static final long param24 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_24;
    public static final long param25 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_25;
    public static final long param26 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_26;
    /**
     * param27 is the last field, and any added field must name an existing MobileConfigParams
     * entry or the class will not compile.
     */
    public static final long param27 = MobileConfigParams.qe_rtc_video_h264_software_encoder_param_27;
}
