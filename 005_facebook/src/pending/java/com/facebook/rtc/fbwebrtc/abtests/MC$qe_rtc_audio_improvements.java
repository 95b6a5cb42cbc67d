/*
 * Keeps one MobileConfig config id and eight numbered parameter ids, each a final copy of the
 * MobileConfigParams member whose name ends in the same ParamN suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_audio_improvements {
    /**
     * The config id is an int and the eight parameter ids are long, so the compiler lets the
     * config id stand in for a parameter id without a cast.
     */
    public static final int configId = MobileConfigConfigs.qeRtcAudioImprovements;
    public static final long param1 = MobileConfigParams.qeRtcAudioImprovementsParam1;
    public static final long param2 = MobileConfigParams.qeRtcAudioImprovementsParam2;
    public static final long param3 = MobileConfigParams.qeRtcAudioImprovementsParam3;
    public static final long param4 = MobileConfigParams.qeRtcAudioImprovementsParam4;
    public static final long param5 = MobileConfigParams.qeRtcAudioImprovementsParam5;
    public static final long param6 = MobileConfigParams.qeRtcAudioImprovementsParam6;
    public static final long param7 = MobileConfigParams.qeRtcAudioImprovementsParam7;
    public static final long param8 = MobileConfigParams.qeRtcAudioImprovementsParam8;
}
