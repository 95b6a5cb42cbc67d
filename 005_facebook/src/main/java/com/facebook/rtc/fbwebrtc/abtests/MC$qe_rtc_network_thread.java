/*
 * Names the network thread config id and its first and second param ids as package-private
 * constants taken once from the MobileConfig tables.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_network_thread {
    public static final int NetworkThreadConfig = MobileConfigConfigs.QE_RTC_NETWORK_THREAD;

    public static final long NetworkThreadFirstParam = MobileConfigParams.QE_RTC_NETWORK_THREAD_FIRST_PARAM;

    public static final long NetworkThreadSecondParam = MobileConfigParams.QE_RTC_NETWORK_THREAD_SECOND_PARAM;
}
