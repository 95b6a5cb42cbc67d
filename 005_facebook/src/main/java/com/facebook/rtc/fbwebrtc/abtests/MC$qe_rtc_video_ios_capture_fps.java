/*
 * Exposes the int config key for qe_rtc_video_ios_capture_fps and its two numbered long parameters
 * as constants set at class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_ios_capture_fps {
    public static final int configId = MobileConfigConfigs.qe_rtc_video_ios_capture_fps;
    public static final long param1 = MobileConfigParams.qe_rtc_video_ios_capture_fps_param_1;
    public static final long param2 = MobileConfigParams.qe_rtc_video_ios_capture_fps_param_2;
}
