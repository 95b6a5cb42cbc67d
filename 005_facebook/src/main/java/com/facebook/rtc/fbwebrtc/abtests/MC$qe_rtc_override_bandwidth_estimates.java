/*
 * Exposes the override bandwidth estimates config id and three param ids, first through third, as
 * package-private constants read from MobileConfigConfigs and MobileConfigParams at class
 * initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_override_bandwidth_estimates {
    public static final int OverrideBandwidthEstimatesConfig = MobileConfigConfigs.QE_RTC_OVERRIDE_BANDWIDTH_ESTIMATES;

    public static final long OverrideBandwidthEstimatesFirstParam = MobileConfigParams.QE_RTC_OVERRIDE_BANDWIDTH_ESTIMATES_FIRST_PARAM;

    public static final long OverrideBandwidthEstimatesSecondParam = MobileConfigParams.QE_RTC_OVERRIDE_BANDWIDTH_ESTIMATES_SECOND_PARAM;

    public static final long OverrideBandwidthEstimatesThirdParam = MobileConfigParams.QE_RTC_OVERRIDE_BANDWIDTH_ESTIMATES_THIRD_PARAM;
}
