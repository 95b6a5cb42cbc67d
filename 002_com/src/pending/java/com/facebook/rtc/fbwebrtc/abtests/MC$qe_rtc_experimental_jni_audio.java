/*
 * Holds an int from MobileConfigConfigs and two longs from MobileConfigParams, which the static
 * block assigns once to blank finals on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_experimental_jni_audio {
    public static final int experimentalJniAudioConfigId;
    public static final long experimentalJniAudioParam1;
    public static final long experimentalJniAudioParam2;

    static {
        experimentalJniAudioConfigId = MobileConfigConfigs.dg;
        experimentalJniAudioParam1 = MobileConfigParams.aeS;
        experimentalJniAudioParam2 = MobileConfigParams.aeT;
    }
}
