/*
 * Carries the IPv6 relay collection config id and three param ids, first through third, as
 * package-private static constants drawn from MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_enable_ipv6_relay_collection {
    /**
     * Stored as an int, which is narrower than the long param ids below.
     */
    public static final int EnableIpv6RelayCollectionConfig = MobileConfigConfigs.QE_RTC_ENABLE_IPV6_RELAY_COLLECTION;

    public static final long EnableIpv6RelayCollectionFirstParam = MobileConfigParams.QE_RTC_ENABLE_IPV6_RELAY_COLLECTION_FIRST_PARAM;

    public static final long EnableIpv6RelayCollectionSecondParam = MobileConfigParams.QE_RTC_ENABLE_IPV6_RELAY_COLLECTION_SECOND_PARAM;

    public static final long EnableIpv6RelayCollectionThirdParam = MobileConfigParams.QE_RTC_ENABLE_IPV6_RELAY_COLLECTION_THIRD_PARAM;
}
