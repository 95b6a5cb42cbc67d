/*
 * Gathers the P2P init conn regen ICE config id and its three param ids into constants visible
 * only inside this package. Each is set once, when the class loads.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_p2p_init_conn_regen_ice {
    public static final int P2pInitConnRegenIceConfig = MobileConfigConfigs.QE_RTC_P2P_INIT_CONN_REGEN_ICE;

    public static final long P2pInitConnRegenIceFirstParam = MobileConfigParams.QE_RTC_P2P_INIT_CONN_REGEN_ICE_FIRST_PARAM;

    public static final long P2pInitConnRegenIceSecondParam = MobileConfigParams.QE_RTC_P2P_INIT_CONN_REGEN_ICE_SECOND_PARAM;

    public static final long P2pInitConnRegenIceThirdParam = MobileConfigParams.QE_RTC_P2P_INIT_CONN_REGEN_ICE_THIRD_PARAM;
}
