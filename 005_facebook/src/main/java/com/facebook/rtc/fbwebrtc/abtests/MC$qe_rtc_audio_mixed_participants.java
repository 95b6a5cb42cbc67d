/*
 * Pairs one MobileConfig config id with two numbered parameter ids, each a final copy of the
 * same-suffixed member.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_audio_mixed_participants {
    public static final int configId = MobileConfigConfigs.qeRtcAudioMixedParticipants;
    public static final long param1 = MobileConfigParams.qeRtcAudioMixedParticipantsParam1;
    public static final long param2 = MobileConfigParams.qeRtcAudioMixedParticipantsParam2;
}
