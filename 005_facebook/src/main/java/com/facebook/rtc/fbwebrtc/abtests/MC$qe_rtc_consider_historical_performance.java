/*
 * Provides the historical-performance config id and its two param ids as constants that are
 * visible only inside this package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_consider_historical_performance {
    /**
     * Assigned from MobileConfigConfigs when the class initializes; being final, it is never
     * reassigned.
     */
    public static final int ConsiderHistoricalPerformanceConfig = MobileConfigConfigs.QE_RTC_CONSIDER_HISTORICAL_PERFORMANCE;

    public static final long ConsiderHistoricalPerformanceFirstParam = MobileConfigParams.QE_RTC_CONSIDER_HISTORICAL_PERFORMANCE_FIRST_PARAM;

    public static final long ConsiderHistoricalPerformanceSecondParam = MobileConfigParams.QE_RTC_CONSIDER_HISTORICAL_PERFORMANCE_SECOND_PARAM;
}
