/*
 * Names the ping-more-on-weak config id and its first and second param ids as constants from the
 * shared MobileConfig tables.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_ping_more_on_weak {
    public static final int PingMoreOnWeakConfig = MobileConfigConfigs.QE_RTC_PING_MORE_ON_WEAK;

    public static final long PingMoreOnWeakFirstParam = MobileConfigParams.QE_RTC_PING_MORE_ON_WEAK_FIRST_PARAM;

    public static final long PingMoreOnWeakSecondParam = MobileConfigParams.QE_RTC_PING_MORE_ON_WEAK_SECOND_PARAM;
}
