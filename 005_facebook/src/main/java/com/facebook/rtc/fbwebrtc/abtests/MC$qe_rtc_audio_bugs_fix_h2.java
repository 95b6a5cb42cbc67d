/*
 * Holds one MobileConfig config id and three numbered parameter ids as final constants, each
 * copied from the MobileConfigParams member with the same ParamN suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_audio_bugs_fix_h2 {
    public static final int configId = MobileConfigConfigs.qeRtcAudioBugsFixH2;
    public static final long param1 = MobileConfigParams.qeRtcAudioBugsFixH2Param1;
    public static final long param2 = MobileConfigParams.qeRtcAudioBugsFixH2Param2;
    public static final long param3 = MobileConfigParams.qeRtcAudioBugsFixH2Param3;
}
