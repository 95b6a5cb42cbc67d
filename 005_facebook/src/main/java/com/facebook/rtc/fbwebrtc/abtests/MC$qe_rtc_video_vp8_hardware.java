/*
 * Collects the int config key for qe_rtc_video_vp8_hardware and its long parameters as
 * package-private constants, copied from MobileConfigConfigs and MobileConfigParams when the class
 * is initialized.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_vp8_hardware {
    public static final int configId = MobileConfigConfigs.qe_rtc_video_vp8_hardware;
    public static final long param1 = MobileConfigParams.qe_rtc_video_vp8_hardware_param_1;
    public static final long param2 = MobileConfigParams.qe_rtc_video_vp8_hardware_param_2;
    public static final long param3 = MobileConfigParams.qe_rtc_video_vp8_hardware_param_3;
    /**
     * These named fields are upper case, unlike the sibling classes, and USE_VP8HWENC drops the
     * trailing Param that its source entry carries.
     */
    public static final long V = MobileConfigParams.qeRtcVideoVp8HardwareV;
    public static final long USE_VP8HWDEC = MobileConfigParams.qeRtcVideoVp8HardwareUseVp8hwdec;
    public static final long USE_VP8HWENC = MobileConfigParams.qeRtcVideoVp8HardwareUseVp8hwencParam;
}
