/*
 * Exposes the MWS video pause config id and eight param ids, first through eighth, as
 * package-private constants from the MobileConfig tables.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_mws_video_pause {
    public static final int MwsVideoPauseConfig = MobileConfigConfigs.QE_RTC_MWS_VIDEO_PAUSE;

    /**
     * Ordered alphabetically by ordinal word, starting with Eighth and ending with Third. Nothing
     * in this class ties position to index, so pick params by name.
     */
    public static final long MwsVideoPauseEighthParam = MobileConfigParams.QE_RTC_MWS_VIDEO_PAUSE_EIGHTH_PARAM;

    public static final long MwsVideoPauseFifthParam = MobileConfigParams.QE_RTC_MWS_VIDEO_PAUSE_FIFTH_PARAM;

    public static final long MwsVideoPauseFirstParam = MobileConfigParams.QE_RTC_MWS_VIDEO_PAUSE_FIRST_PARAM;

    public static final long MwsVideoPauseFourthParam = MobileConfigParams.QE_RTC_MWS_VIDEO_PAUSE_FOURTH_PARAM;

    public static final long MwsVideoPauseSecondParam = MobileConfigParams.QE_RTC_MWS_VIDEO_PAUSE_SECOND_PARAM;

    public static final long MwsVideoPauseSeventhParam = MobileConfigParams.QE_RTC_MWS_VIDEO_PAUSE_SEVENTH_PARAM;

    public static final long MwsVideoPauseSixthParam = MobileConfigParams.QE_RTC_MWS_VIDEO_PAUSE_SIXTH_PARAM;

    public static final long MwsVideoPauseThirdParam = MobileConfigParams.QE_RTC_MWS_VIDEO_PAUSE_THIRD_PARAM;
}
