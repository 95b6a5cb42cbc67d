/*
 * Names the STUN edge config id and two param ids as package-private constants drawn from
 * MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_stun_edge_exp {
    public static final int StunEdgeExpConfig = MobileConfigConfigs.QE_RTC_STUN_EDGE_EXP;

    public static final long StunEdgeExpFirstParam = MobileConfigParams.QE_RTC_STUN_EDGE_EXP_FIRST_PARAM;

    public static final long StunEdgeExpSecondParam = MobileConfigParams.QE_RTC_STUN_EDGE_EXP_SECOND_PARAM;
}
