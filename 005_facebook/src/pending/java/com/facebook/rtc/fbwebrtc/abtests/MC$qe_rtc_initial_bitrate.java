/*
 * Exposes the initial bitrate config id and twelve param ids, first through twelfth, as
 * package-private constants taken from the MobileConfig tables.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_initial_bitrate {
    public static final int InitialBitrateConfig = MobileConfigConfigs.QE_RTC_INITIAL_BITRATE;

    /**
     * Here Eleventh is listed before Eighth, unlike the strictly alphabetical order of the other
     * classes in this package. Since neither alphabetical nor numeric order gives the sequence,
     * find params by name only.
     */
    public static final long InitialBitrateEleventhParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_ELEVENTH_PARAM;

    public static final long InitialBitrateEighthParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_EIGHTH_PARAM;

    public static final long InitialBitrateFifthParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_FIFTH_PARAM;

    public static final long InitialBitrateFirstParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_FIRST_PARAM;

    public static final long InitialBitrateFourthParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_FOURTH_PARAM;

    public static final long InitialBitrateNinthParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_NINTH_PARAM;

    public static final long InitialBitrateSecondParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_SECOND_PARAM;

    public static final long InitialBitrateSeventhParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_SEVENTH_PARAM;

    public static final long InitialBitrateSixthParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_SIXTH_PARAM;

    public static final long InitialBitrateTenthParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_TENTH_PARAM;

    public static final long InitialBitrateThirdParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_THIRD_PARAM;

    /**
     * Each field's ordinal word matches the MobileConfigParams constant it reads; for example,
     * InitialBitrateTwelfthParam reads QE_RTC_INITIAL_BITRATE_TWELFTH_PARAM.
     */
    public static final long InitialBitrateTwelfthParam = MobileConfigParams.QE_RTC_INITIAL_BITRATE_TWELFTH_PARAM;
}
