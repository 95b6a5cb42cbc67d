/*
 * Names the conference-mute config id and its two param ids as package-private constants read from
 * the shared MobileConfig tables.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_conference_mute {
    /**
     * The config id is an int, while the param ids are long.
     */
    public static final int ConferenceMuteConfig = MobileConfigConfigs.QE_RTC_CONFERENCE_MUTE;

    public static final long ConferenceMuteFirstParam = MobileConfigParams.QE_RTC_CONFERENCE_MUTE_FIRST_PARAM;

    public static final long ConferenceMuteSecondParam = MobileConfigParams.QE_RTC_CONFERENCE_MUTE_SECOND_PARAM;
}
