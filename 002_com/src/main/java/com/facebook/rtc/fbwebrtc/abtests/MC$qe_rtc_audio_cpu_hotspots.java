/*
 * Holds an int and two numbered longs set by the static block, and two named longs, version and
 * enabled, set by their own initializers from other MobileConfigParams entries.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_audio_cpu_hotspots {
    public static final int audioCpuHotspotsConfigId;
    public static final long audioCpuHotspotsParam1;
    public static final long audioCpuHotspotsParam2;

    static {
        audioCpuHotspotsConfigId = MobileConfigConfigs.cV;
        audioCpuHotspotsParam1 = MobileConfigParams.aed;
        audioCpuHotspotsParam2 = MobileConfigParams.aee;
    }
    public static final long version = MobileConfigParams.qeRtcAudioCpuHotspotsVersion;
    public static final long enabled = MobileConfigParams.qeRtcAudioCpuHotspotsEnabled;
}
