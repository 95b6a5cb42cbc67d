/*
 * Holds an int and two long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_network_thread {
    public static final int networkThreadConfigId;
    public static final long networkThreadParam1;
    public static final long networkThreadParam2;

    static {
        networkThreadConfigId = MobileConfigConfigs.dq;
        networkThreadParam1 = MobileConfigParams.afL;
        networkThreadParam2 = MobileConfigParams.afM;
    }
}
