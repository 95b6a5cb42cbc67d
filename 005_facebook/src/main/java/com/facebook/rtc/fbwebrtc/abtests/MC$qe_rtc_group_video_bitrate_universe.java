/*
 * Exposes the group video bitrate universe config id and its first and second param ids as
 * constants that only this package can reach.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_group_video_bitrate_universe {
    public static final int GroupVideoBitrateUniverseConfig = MobileConfigConfigs.QE_RTC_GROUP_VIDEO_BITRATE_UNIVERSE;

    public static final long GroupVideoBitrateUniverseFirstParam = MobileConfigParams.QE_RTC_GROUP_VIDEO_BITRATE_UNIVERSE_FIRST_PARAM;

    public static final long GroupVideoBitrateUniverseSecondParam = MobileConfigParams.QE_RTC_GROUP_VIDEO_BITRATE_UNIVERSE_SECOND_PARAM;
}
