/*
 * Holds an int and three long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams into blank finals. Each is assigned exactly once, when this package-private
 * class first initializes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_disable_audio_level_callbacks {
    public static final int disableAudioLevelCallbacksConfigId;
    public static final long disableAudioLevelCallbacksParam1;
    public static final long disableAudioLevelCallbacksParam2;
    public static final long disableAudioLevelCallbacksParam3;

    static {
        disableAudioLevelCallbacksConfigId = MobileConfigConfigs.dd;
        disableAudioLevelCallbacksParam1 = MobileConfigParams.aeL;
        disableAudioLevelCallbacksParam2 = MobileConfigParams.aeM;
        disableAudioLevelCallbacksParam3 = MobileConfigParams.aeN;
    }
}
