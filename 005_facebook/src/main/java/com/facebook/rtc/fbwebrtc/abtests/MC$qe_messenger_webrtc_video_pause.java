/*
 * Exposes one MobileConfig config id and 14 numbered parameter ids to the rest of the package.
 * Each constant is copied from the MobileConfigParams member ending in the same ParamN suffix, and
 * no code here reads or checks their values.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_messenger_webrtc_video_pause {
    public static final int configId = MobileConfigConfigs.qeMessengerWebrtcVideoPause;
    /**
     * Fields are listed in text order, so param10 to param14 sit between param1 and param2 rather
     * than after param9.
     */
    public static final long param1 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam1;
    public static final long param10 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam10;
    public static final long param11 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam11;
    public static final long param12 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam12;
    public static final long param13 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam13;
    public static final long param14 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam14;
    /**
     * From param2 the numbered run continues up to param9, which makes 14 numbered fields with the
     * five above.
     */
    public static final long param2 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam2;
    public static final long param3 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam3;
    public static final long param4 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam4;
    public static final long param5 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam5;
    public static final long param6 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam6;
    public static final long param7 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam7;
    public static final long param8 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam8;
    public static final long param9 = MobileConfigParams.qeMessengerWebrtcVideoPauseParam9;
}
