/*
 * Holds an int and three long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams into blank finals. Each is assigned exactly once, when this package-private
 * class first initializes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_p2p_init_conn_regen_ice {
    public static final int p2pInitConnRegenIceConfigId;
    public static final long p2pInitConnRegenIceParam1;
    public static final long p2pInitConnRegenIceParam2;
    public static final long p2pInitConnRegenIceParam3;

    static {
        p2pInitConnRegenIceConfigId = MobileConfigConfigs.ds;
        p2pInitConnRegenIceParam1 = MobileConfigParams.afR;
        p2pInitConnRegenIceParam2 = MobileConfigParams.afS;
        p2pInitConnRegenIceParam3 = MobileConfigParams.afT;
    }
}
