/*
 * Gathers the disable-solo-sending config id and its first and second param ids into
 * package-private constants. Each is set once, at class load, from MobileConfigConfigs or
 * MobileConfigParams.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_conference_call_disable_solo_sending {
    public static final int DisableSoloSendingConfig = MobileConfigConfigs.QE_RTC_CONFERENCE_CALL_DISABLE_SOLO_SENDING;

    public static final long DisableSoloSendingFirstParam = MobileConfigParams.QE_RTC_CONFERENCE_CALL_DISABLE_SOLO_SENDING_FIRST_PARAM;

    public static final long DisableSoloSendingSecondParam = MobileConfigParams.QE_RTC_CONFERENCE_CALL_DISABLE_SOLO_SENDING_SECOND_PARAM;
}
