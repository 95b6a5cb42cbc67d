/*
 * Holds one MobileConfig config id and a single parameter id, both copied from the members with
 * the matching suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter id. */
class MC$qe_bonfire_start_up_bitrate_universe {
    public static final int configId = MobileConfigConfigs.qeBonfireStartUpBitrateUniverse;
    public static final long param1 = MobileConfigParams.qeBonfireStartUpBitrateUniverseParam1;
}
