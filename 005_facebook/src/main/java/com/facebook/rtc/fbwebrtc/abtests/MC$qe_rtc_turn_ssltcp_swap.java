/*
 * Holds the TURN SSLTCP swap config id and its first and second param ids as constants that only
 * code in this package can reach.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_turn_ssltcp_swap {
    public static final int TurnSsltcpSwapConfig = MobileConfigConfigs.QE_RTC_TURN_SSLTCP_SWAP;

    public static final long TurnSsltcpSwapFirstParam = MobileConfigParams.QE_RTC_TURN_SSLTCP_SWAP_FIRST_PARAM;

    public static final long TurnSsltcpSwapSecondParam = MobileConfigParams.QE_RTC_TURN_SSLTCP_SWAP_SECOND_PARAM;
}
