/*
 * Exposes the int config key for qe_rtc_video_external_bitrate_scaling and its two numbered long
 * parameters as constants set once at class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_external_bitrate_scaling {
    public static final int configId = MobileConfigConfigs.qe_rtc_video_external_bitrate_scaling;
    public static final long param1 = MobileConfigParams.qe_rtc_video_external_bitrate_scaling_param_1;
    public static final long param2 = MobileConfigParams.qe_rtc_video_external_bitrate_scaling_param_2;
}
