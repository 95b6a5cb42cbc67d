/*
 * Names the event-logging config id and its first and second param ids as package-private
 * constants taken from the MobileConfig tables.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_event_logging {
    public static final int EventLoggingConfig = MobileConfigConfigs.QE_RTC_EVENT_LOGGING;

    public static final long EventLoggingFirstParam = MobileConfigParams.QE_RTC_EVENT_LOGGING_FIRST_PARAM;

    public static final long EventLoggingSecondParam = MobileConfigParams.QE_RTC_EVENT_LOGGING_SECOND_PARAM;
}
