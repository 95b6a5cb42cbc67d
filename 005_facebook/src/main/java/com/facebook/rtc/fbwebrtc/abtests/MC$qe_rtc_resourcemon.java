/*
 * Names the resourcemon config id and its first and second param ids as package-private constants
 * taken from MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_resourcemon {
    public static final int ResourcemonConfig = MobileConfigConfigs.QE_RTC_RESOURCEMON;

    public static final long ResourcemonFirstParam = MobileConfigParams.QE_RTC_RESOURCEMON_FIRST_PARAM;

    public static final long ResourcemonSecondParam = MobileConfigParams.QE_RTC_RESOURCEMON_SECOND_PARAM;
}
