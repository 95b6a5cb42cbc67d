/*
 * Holds one MobileConfig config id and eight numbered parameter ids as package-private final
 * constants, each copied from the member with the same suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_audio_only_bwe {
    /**
     * The config id is an int, unlike the long parameter ids below, and widens silently where a
     * long is expected.
     */
    public static final int configId = MobileConfigConfigs.qeRtcAudioOnlyBwe;
    public static final long param1 = MobileConfigParams.qeRtcAudioOnlyBweParam1;
    public static final long param2 = MobileConfigParams.qeRtcAudioOnlyBweParam2;
    public static final long param3 = MobileConfigParams.qeRtcAudioOnlyBweParam3;
    public static final long param4 = MobileConfigParams.qeRtcAudioOnlyBweParam4;
    public static final long param5 = MobileConfigParams.qeRtcAudioOnlyBweParam5;
    public static final long param6 = MobileConfigParams.qeRtcAudioOnlyBweParam6;
    public static final long param7 = MobileConfigParams.qeRtcAudioOnlyBweParam7;
    public static final long param8 = MobileConfigParams.qeRtcAudioOnlyBweParam8;
}
