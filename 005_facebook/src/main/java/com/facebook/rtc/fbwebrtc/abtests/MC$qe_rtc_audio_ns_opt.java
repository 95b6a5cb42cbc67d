/*
 * Collects one MobileConfig config id and four numbered parameter ids as package-private final
 * constants, each read from the member with the matching suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_audio_ns_opt {
    public static final int configId = MobileConfigConfigs.qeRtcAudioNsOpt;
    public static final long param1 = MobileConfigParams.qeRtcAudioNsOptParam1;
    public static final long param2 = MobileConfigParams.qeRtcAudioNsOptParam2;
    public static final long param3 = MobileConfigParams.qeRtcAudioNsOptParam3;
    public static final long param4 = MobileConfigParams.qeRtcAudioNsOptParam4;
}
