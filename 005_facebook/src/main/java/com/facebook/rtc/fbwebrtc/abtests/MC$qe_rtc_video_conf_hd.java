/*
 * Holds the int config key for qe_rtc_video_conf_hd from MobileConfigConfigs and its five numbered
 * long parameters from MobileConfigParams as constants set once at class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_conf_hd {
    public static final int configId = MobileConfigConfigs.qe_rtc_video_conf_hd;
    /**
     * param1 through param5 match the _param_1 to _param_5 entries one to one.
     */
    public static final long param1 = MobileConfigParams.qe_rtc_video_conf_hd_param_1;
    public static final long param2 = MobileConfigParams.qe_rtc_video_conf_hd_param_2;
    public static final long param3 = MobileConfigParams.qe_rtc_video_conf_hd_param_3;
    public static final long param4 = MobileConfigParams.qe_rtc_video_conf_hd_param_4;
    public static final long param5 = MobileConfigParams.qe_rtc_video_conf_hd_param_5;
}
