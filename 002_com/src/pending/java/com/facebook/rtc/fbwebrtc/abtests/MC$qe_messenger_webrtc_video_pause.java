/*
 * Holds an int from MobileConfigConfigs and two longs from MobileConfigParams, which the static
 * block assigns once to blank finals on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_messenger_webrtc_video_pause {
    public static final int messengerVideoPauseConfigId;
    public static final long messengerVideoPauseParam1;
    public static final long messengerVideoPauseParam2;

    static {
        messengerVideoPauseConfigId = MobileConfigConfigs.cK;
        messengerVideoPauseParam1 = MobileConfigParams.adt;
        messengerVideoPauseParam2 = MobileConfigParams.adu;
    }
}
