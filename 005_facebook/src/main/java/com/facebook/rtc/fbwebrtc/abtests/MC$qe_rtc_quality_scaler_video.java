/*
 * Exposes the quality scaler video config id and eleven param ids, first through eleventh, as
 * package-private constants taken from the MobileConfig tables.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_quality_scaler_video {
    /**
     * This is the only int field; every other field holds a long param id.
     */
    public static final int QualityScalerVideoConfig = MobileConfigConfigs.QE_RTC_QUALITY_SCALER_VIDEO;

    /**
     * Ordinals are declared alphabetically (Eighth, Eleventh, Fifth, First and so on, up to
     * Third), so Eleventh sits second. Match each param by its name, whose ordinal is the same as
     * that of the MobileConfigParams constant it reads.
     */
    public static final long QualityScalerVideoEighthParam = MobileConfigParams.QE_RTC_QUALITY_SCALER_VIDEO_EIGHTH_PARAM;

    public static final long QualityScalerVideoEleventhParam = MobileConfigParams.QE_RTC_QUALITY_SCALER_VIDEO_ELEVENTH_PARAM;

    public static final long QualityScalerVideoFifthParam = MobileConfigParams.QE_RTC_QUALITY_SCALER_VIDEO_FIFTH_PARAM;

    public static final long QualityScalerVideoFirstParam = MobileConfigParams.QE_RTC_QUALITY_SCALER_VIDEO_FIRST_PARAM;

    public static final long QualityScalerVideoFourthParam = MobileConfigParams.QE_RTC_QUALITY_SCALER_VIDEO_FOURTH_PARAM;

    public static final long QualityScalerVideoNinthParam = MobileConfigParams.QE_RTC_QUALITY_SCALER_VIDEO_NINTH_PARAM;

    public static final long QualityScalerVideoSecondParam = MobileConfigParams.QE_RTC_QUALITY_SCALER_VIDEO_SECOND_PARAM;

    public static final long QualityScalerVideoSeventhParam = MobileConfigParams.QE_RTC_QUALITY_SCALER_VIDEO_SEVENTH_PARAM;

    public static final long QualityScalerVideoSixthParam = MobileConfigParams.QE_RTC_QUALITY_SCALER_VIDEO_SIXTH_PARAM;

    public static final long QualityScalerVideoTenthParam = MobileConfigParams.QE_RTC_QUALITY_SCALER_VIDEO_TENTH_PARAM;

    public static final long QualityScalerVideoThirdParam = MobileConfigParams.QE_RTC_QUALITY_SCALER_VIDEO_THIRD_PARAM;
}
