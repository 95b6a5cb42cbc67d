/*
 * Gathers the P2P fallback allocations universe config id and its three param ids, first through
 * third, into constants reachable only from this package. Each is assigned once, when the class
 * initializes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_p2p_fallback_allocations_universe {
    public static final int P2pFallbackAllocationsUniverseConfig = MobileConfigConfigs.QE_RTC_P2P_FALLBACK_ALLOCATIONS_UNIVERSE;

    public static final long P2pFallbackAllocationsUniverseFirstParam = MobileConfigParams.QE_RTC_P2P_FALLBACK_ALLOCATIONS_UNIVERSE_FIRST_PARAM;

    public static final long P2pFallbackAllocationsUniverseSecondParam = MobileConfigParams.QE_RTC_P2P_FALLBACK_ALLOCATIONS_UNIVERSE_SECOND_PARAM;

    public static final long P2pFallbackAllocationsUniverseThirdParam = MobileConfigParams.QE_RTC_P2P_FALLBACK_ALLOCATIONS_UNIVERSE_THIRD_PARAM;
}
