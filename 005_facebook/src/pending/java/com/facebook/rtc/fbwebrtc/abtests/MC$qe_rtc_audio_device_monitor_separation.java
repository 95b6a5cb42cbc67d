/*
 * Holds one MobileConfig config id and three numbered parameter ids as package-private final
 * constants, each read from the member with the matching suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_audio_device_monitor_separation {
    public static final int configId = MobileConfigConfigs.qeRtcAudioDeviceMonitorSeparation;
    public static final long param1 = MobileConfigParams.qeRtcAudioDeviceMonitorSeparationParam1;
    public static final long param2 = MobileConfigParams.qeRtcAudioDeviceMonitorSeparationParam2;
    public static final long param3 = MobileConfigParams.qeRtcAudioDeviceMonitorSeparationParam3;
}
