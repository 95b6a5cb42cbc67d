/*
 * Pairs one MobileConfig config id with two numbered parameter ids, each copied from the
 * same-suffixed member.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_audio_pacing {
    public static final int configId = MobileConfigConfigs.qeRtcAudioPacing;
    public static final long param1 = MobileConfigParams.qeRtcAudioPacingParam1;
    public static final long param2 = MobileConfigParams.qeRtcAudioPacingParam2;
}
