/*
 * Holds an int and two long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams when the class first initializes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_async_start_call {
    public static final int asyncStartCallConfigId;
    public static final long asyncStartCallParam1;
    public static final long asyncStartCallParam2;

    static {
        asyncStartCallConfigId = MobileConfigConfigs.cT;
        asyncStartCallParam1 = MobileConfigParams.adZ;
        asyncStartCallParam2 = MobileConfigParams.aea;
    }
}
