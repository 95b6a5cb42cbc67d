/*
 * Holds one int and one long, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams into blank finals on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_bonfire_start_up_bitrate_universe {
    public static final int bonfireStartUpBitrateConfigId;
    public static final long bonfireStartUpBitrateParam1;

    static {
        bonfireStartUpBitrateConfigId = MobileConfigConfigs.cv;
        bonfireStartUpBitrateParam1 = MobileConfigParams.abU;
    }
}
