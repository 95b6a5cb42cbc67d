/*
 * Exposes the int config key for qe_rtc_video_h264_qp_measurement and its two numbered long
 * parameters as constants set once at class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_h264_qp_measurement {
    public static final int configId = MobileConfigConfigs.qe_rtc_video_h264_qp_measurement;
    public static final long param1 = MobileConfigParams.qe_rtc_video_h264_qp_measurement_param_1;
    public static final long param2 = MobileConfigParams.qe_rtc_video_h264_qp_measurement_param_2;
}
