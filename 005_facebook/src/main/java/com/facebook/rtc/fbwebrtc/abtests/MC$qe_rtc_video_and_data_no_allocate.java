/*
 * Carries the video-and-data no-allocate config id and its first and second param ids as
 * package-private constants set once at class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_and_data_no_allocate {
    public static final int VideoAndDataNoAllocateConfig = MobileConfigConfigs.QE_RTC_VIDEO_AND_DATA_NO_ALLOCATE;

    public static final long VideoAndDataNoAllocateFirstParam = MobileConfigParams.QE_RTC_VIDEO_AND_DATA_NO_ALLOCATE_FIRST_PARAM;

    public static final long VideoAndDataNoAllocateSecondParam = MobileConfigParams.QE_RTC_VIDEO_AND_DATA_NO_ALLOCATE_SECOND_PARAM;
}
