/*
 * Gathers the group video max bitrate config id and its three param ids, first through third, into
 * package-private constants set once when the class initializes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_group_video_max_bitrate {
    public static final int GroupVideoMaxBitrateConfig = MobileConfigConfigs.QE_RTC_GROUP_VIDEO_MAX_BITRATE;

    public static final long GroupVideoMaxBitrateFirstParam = MobileConfigParams.QE_RTC_GROUP_VIDEO_MAX_BITRATE_FIRST_PARAM;

    public static final long GroupVideoMaxBitrateSecondParam = MobileConfigParams.QE_RTC_GROUP_VIDEO_MAX_BITRATE_SECOND_PARAM;

    public static final long GroupVideoMaxBitrateThirdParam = MobileConfigParams.QE_RTC_GROUP_VIDEO_MAX_BITRATE_THIRD_PARAM;
}
