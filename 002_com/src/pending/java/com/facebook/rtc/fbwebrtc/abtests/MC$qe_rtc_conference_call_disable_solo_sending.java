/*
 * Holds an int from MobileConfigConfigs and two long values from MobileConfigParams, in blank
 * finals that the static block sets exactly once on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_conference_call_disable_solo_sending {
    public static final int conferenceCallDisableSoloSendingConfigId;
    public static final long conferenceCallDisableSoloSendingParam1;
    public static final long conferenceCallDisableSoloSendingParam2;

    static {
        conferenceCallDisableSoloSendingConfigId = MobileConfigConfigs.db;
        conferenceCallDisableSoloSendingParam1 = MobileConfigParams.aeH;
        conferenceCallDisableSoloSendingParam2 = MobileConfigParams.aeI;
    }
}
