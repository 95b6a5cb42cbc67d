/*
 * Holds an int from MobileConfigConfigs and two longs from MobileConfigParams, which the static
 * block assigns once to blank finals on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_inanothercall_hangup_v2 {
    public static final int inAnotherCallHangupConfigId;
    public static final long inAnotherCallHangupParam1;
    public static final long inAnotherCallHangupParam2;

    static {
        inAnotherCallHangupConfigId = MobileConfigConfigs.dm;
        inAnotherCallHangupParam1 = MobileConfigParams.afr;
        inAnotherCallHangupParam2 = MobileConfigParams.afs;
    }
}
