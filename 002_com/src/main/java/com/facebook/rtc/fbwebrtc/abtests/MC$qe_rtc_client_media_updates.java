/*
 * Holds an int from MobileConfigConfigs and two longs from MobileConfigParams, which the static
 * block assigns once to blank finals on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_client_media_updates {
    public static final int clientMediaUpdatesConfigId;
    public static final long clientMediaUpdatesParam1;
    public static final long clientMediaUpdatesParam2;

    static {
        clientMediaUpdatesConfigId = MobileConfigConfigs.da;
        clientMediaUpdatesParam1 = MobileConfigParams.aeF;
        clientMediaUpdatesParam2 = MobileConfigParams.aeG;
    }
}
