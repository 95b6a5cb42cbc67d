/*
 * Holds an int and three numbered longs set by a static block, plus three named longs with
 * initializers. All are copied from MobileConfigConfigs or MobileConfigParams when this
 * package-private class first initializes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_audio_device_monitor_separation {
    public static final int audioDeviceMonitorSeparationConfigId;
    public static final long audioDeviceMonitorSeparationParam1;
    public static final long audioDeviceMonitorSeparationParam2;
    public static final long audioDeviceMonitorSeparationParam3;

    static {
        audioDeviceMonitorSeparationConfigId = MobileConfigConfigs.cW;
        audioDeviceMonitorSeparationParam1 = MobileConfigParams.aef;
        audioDeviceMonitorSeparationParam2 = MobileConfigParams.aeg;
        audioDeviceMonitorSeparationParam3 = MobileConfigParams.aeh;
    }
    public static final long version = MobileConfigParams.qeRtcAudioDeviceMonitorSeparationVersion;
    public static final long enabled = MobileConfigParams.qeRtcAudioDeviceMonitorSeparationEnabled;
    /**
     * Holds whatever long its source entry has. This class applies no unit conversion or range
     * check to it.
     */
    public static final long monitorIntervalMs = MobileConfigParams.qeRtcAudioDeviceMonitorSeparationMonitorIntervalMs;
}
