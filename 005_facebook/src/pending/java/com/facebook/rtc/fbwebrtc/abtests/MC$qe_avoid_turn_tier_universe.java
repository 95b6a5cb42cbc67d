/*
 * Keeps one MobileConfig config id and seven numbered parameter ids as package-private constants.
 * Each is copied from the MobileConfigParams member ending in the same ParamN suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_avoid_turn_tier_universe {
    /**
     * The config id is an int and each parameter id a long, so an int-to-long mix-up compiles
     * silently.
     */
    public static final int configId = MobileConfigConfigs.qeAvoidTurnTierUniverse;
    public static final long param1 = MobileConfigParams.qeAvoidTurnTierUniverseParam1;
    public static final long param2 = MobileConfigParams.qeAvoidTurnTierUniverseParam2;
    public static final long param3 = MobileConfigParams.qeAvoidTurnTierUniverseParam3;
    public static final long param4 = MobileConfigParams.qeAvoidTurnTierUniverseParam4;
    public static final long param5 = MobileConfigParams.qeAvoidTurnTierUniverseParam5;
    public static final long param6 = MobileConfigParams.qeAvoidTurnTierUniverseParam6;
    public static final long param7 = MobileConfigParams.qeAvoidTurnTierUniverseParam7;
}
