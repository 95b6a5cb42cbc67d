/*
 * Keeps one MobileConfig config id and four numbered parameter ids, each a final copy of the
 * MobileConfigConfigs or MobileConfigParams member with the matching suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_audio_agc_opt {
    public static final int configId = MobileConfigConfigs.qeRtcAudioAgcOpt;
    public static final long param1 = MobileConfigParams.qeRtcAudioAgcOptParam1;
    public static final long param2 = MobileConfigParams.qeRtcAudioAgcOptParam2;
    public static final long param3 = MobileConfigParams.qeRtcAudioAgcOptParam3;
    public static final long param4 = MobileConfigParams.qeRtcAudioAgcOptParam4;
}
