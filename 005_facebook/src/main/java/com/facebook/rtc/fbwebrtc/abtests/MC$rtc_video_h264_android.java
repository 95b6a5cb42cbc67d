/*
 * Holds the int config key for rtc_video_h264_android from MobileConfigConfigs and thirteen
 * numbered long parameter values from MobileConfigParams. Every field is public static final and
 * set once at class initialization. The class declares no methods or named parameter fields.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$rtc_video_h264_android {
    public static final int configId = MobileConfigConfigs.rtc_video_h264_android;
    /**
     * param1 through param13 map one to one, in order, onto the _param_1 to _param_13 entries.
     */
    public static final long param1 = MobileConfigParams.rtc_video_h264_android_param_1;
    public static final long param2 = MobileConfigParams.rtc_video_h264_android_param_2;
    public static final long param3 = MobileConfigParams.rtc_video_h264_android_param_3;
    public static final long param4 = MobileConfigParams.rtc_video_h264_android_param_4;
    public static final long param5 = MobileConfigParams.rtc_video_h264_android_param_5;
    public static final long param6 = MobileConfigParams.rtc_video_h264_android_param_6;
    public static final long param7 = MobileConfigParams.rtc_video_h264_android_param_7;
    public static final long param8 = MobileConfigParams.rtc_video_h264_android_param_8;
    public static final long param9 = MobileConfigParams.rtc_video_h264_android_param_9;
    public static final long param10 = MobileConfigParams.rtc_video_h264_android_param_10;
    public static final long param11 = MobileConfigParams.rtc_video_h264_android_param_11;
    public static final long param12 = MobileConfigParams.rtc_video_h264_android_param_12;
    /**
     * param13 is the last field, and any added field must name an existing MobileConfigParams
     * entry or the class will not compile.
     */
    public static final long param13 = MobileConfigParams.rtc_video_h264_android_param_13;
}
