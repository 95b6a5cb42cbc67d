/*
 * Holds the video 7fps config id and four param ids, first through fourth, as package-private
 * constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_7fps {
    public static final int Video7fpsConfig = MobileConfigConfigs.QE_RTC_VIDEO_7FPS;

    public static final long Video7fpsFirstParam = MobileConfigParams.QE_RTC_VIDEO_7FPS_FIRST_PARAM;

    /**
     * Appears before Second only because fields are sorted alphabetically; it reads the
     * FOURTH_PARAM entry.
     */
    public static final long Video7fpsFourthParam = MobileConfigParams.QE_RTC_VIDEO_7FPS_FOURTH_PARAM;

    public static final long Video7fpsSecondParam = MobileConfigParams.QE_RTC_VIDEO_7FPS_SECOND_PARAM;

    public static final long Video7fpsThirdParam = MobileConfigParams.QE_RTC_VIDEO_7FPS_THIRD_PARAM;
}
