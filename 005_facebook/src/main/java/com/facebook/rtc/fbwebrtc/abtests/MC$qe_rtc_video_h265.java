/*
 * Holds the int config key for qe_rtc_video_h265 from MobileConfigConfigs and ten numbered long
 * parameter values from MobileConfigParams, all public static final and set once at class
 * initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_h265 {
    public static final int configId = MobileConfigConfigs.qe_rtc_video_h265;
    /**
     * param1 through param10 map one to one, in order, onto _param_1 to _param_10, and this class
     * has no named parameter fields.
     */
    public static final long param1 = MobileConfigParams.qe_rtc_video_h265_param_1;
    public static final long param2 = MobileConfigParams.qe_rtc_video_h265_param_2;
    public static final long param3 = MobileConfigParams.qe_rtc_video_h265_param_3;
    public static final long param4 = MobileConfigParams.qe_rtc_video_h265_param_4;
    public static final long param5 = MobileConfigParams.qe_rtc_video_h265_param_5;
    public static final long param6 = MobileConfigParams.qe_rtc_video_h265_param_6;
    public static final long param7 = MobileConfigParams.qe_rtc_video_h265_param_7;
    public static final long param8 = MobileConfigParams.qe_rtc_video_h265_param_8;
    public static final long param9 = MobileConfigParams.qe_rtc_video_h265_param_9;
    public static final long param10 = MobileConfigParams.qe_rtc_video_h265_param_10;
}
