/*
 * Holds the logging enhancements config id and four param ids, first through fourth, as
 * package-private constants read from MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_logging_enhancements {
    public static final int LoggingEnhancementsConfig = MobileConfigConfigs.QE_RTC_LOGGING_ENHANCEMENTS;

    public static final long LoggingEnhancementsFirstParam = MobileConfigParams.QE_RTC_LOGGING_ENHANCEMENTS_FIRST_PARAM;

    /**
     * Sits between First and Second because fields are in alphabetical order; it reads the
     * FOURTH_PARAM entry.
     */
    public static final long LoggingEnhancementsFourthParam = MobileConfigParams.QE_RTC_LOGGING_ENHANCEMENTS_FOURTH_PARAM;

    public static final long LoggingEnhancementsSecondParam = MobileConfigParams.QE_RTC_LOGGING_ENHANCEMENTS_SECOND_PARAM;

    public static final long LoggingEnhancementsThirdParam = MobileConfigParams.QE_RTC_LOGGING_ENHANCEMENTS_THIRD_PARAM;
}
