/*
 * Holds one int from MobileConfigConfigs and two longs from MobileConfigParams. Each is a blank
 * final that the static block assigns exactly once, on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_async_start_custom_call {
    public static final int asyncStartCustomCallConfigId;
    public static final long asyncStartCustomCallParam1;
    public static final long asyncStartCustomCallParam2;

    static {
        asyncStartCustomCallConfigId = MobileConfigConfigs.cU;
        asyncStartCustomCallParam1 = MobileConfigParams.aeb;
        asyncStartCustomCallParam2 = MobileConfigParams.aec;
    }
}
