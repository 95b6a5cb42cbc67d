/*
 * Holds one MobileConfig config id and four numbered parameter ids as package-private final
 * constants, each copied from the member with the same suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_audio_aec_opt {
    public static final int configId = MobileConfigConfigs.qeRtcAudioAecOpt;
    public static final long param1 = MobileConfigParams.qeRtcAudioAecOptParam1;
    public static final long param2 = MobileConfigParams.qeRtcAudioAecOptParam2;
    public static final long param3 = MobileConfigParams.qeRtcAudioAecOptParam3;
    public static final long param4 = MobileConfigParams.qeRtcAudioAecOptParam4;
}
