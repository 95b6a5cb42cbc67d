/*
 * Carries the P2P mobile string SDP config id and two param ids as package-private constants, with
 * the config as an int and the params as longs.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_p2p_mobile_string_sdp {
    public static final int P2pMobileStringSdpConfig = MobileConfigConfigs.QE_RTC_P2P_MOBILE_STRING_SDP;

    public static final long P2pMobileStringSdpFirstParam = MobileConfigParams.QE_RTC_P2P_MOBILE_STRING_SDP_FIRST_PARAM;

    public static final long P2pMobileStringSdpSecondParam = MobileConfigParams.QE_RTC_P2P_MOBILE_STRING_SDP_SECOND_PARAM;
}
