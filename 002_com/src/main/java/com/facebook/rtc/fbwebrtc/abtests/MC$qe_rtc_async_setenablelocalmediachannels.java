/*
 * Holds an int from MobileConfigConfigs and two long values from MobileConfigParams, in blank
 * finals that the static block sets once on first class initialization. The class has no methods
 * and can be reached only from its own package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_async_setenablelocalmediachannels {
    public static final int asyncSetEnableLocalMediaChannelsConfigId;
    public static final long asyncSetEnableLocalMediaChannelsParam1;
    public static final long asyncSetEnableLocalMediaChannelsParam2;

    static {
        asyncSetEnableLocalMediaChannelsConfigId = MobileConfigConfigs.cS;
        asyncSetEnableLocalMediaChannelsParam1 = MobileConfigParams.adX;
        asyncSetEnableLocalMediaChannelsParam2 = MobileConfigParams.adY;
    }
}
