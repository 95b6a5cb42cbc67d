/*
 * Holds an int and two long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams when the class first initializes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_conference_mute {
    public static final int conferenceMuteConfigId;
    public static final long conferenceMuteParam1;
    public static final long conferenceMuteParam2;

    static {
        conferenceMuteConfigId = MobileConfigConfigs.dc;
        conferenceMuteParam1 = MobileConfigParams.aeJ;
        conferenceMuteParam2 = MobileConfigParams.aeK;
    }
}
