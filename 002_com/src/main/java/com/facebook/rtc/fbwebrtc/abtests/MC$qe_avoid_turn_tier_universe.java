/*
 * Holds an int and seven numbered long values that are set once in a static block, plus six named
 * long fields with their own initializers. Each value is copied from MobileConfigConfigs or
 * MobileConfigParams when the class first initializes. Because the counts differ, the numbered and
 * named fields do not match one to one.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_avoid_turn_tier_universe {
    /**
     * This is a blank final rather than a constant variable, so reading it from another class
     * initializes this class first.
     */
    public static final int avoidTurnTierConfigId;
    public static final long avoidTurnTierParam1;
    public static final long avoidTurnTierParam2;
    public static final long avoidTurnTierParam3;
    public static final long avoidTurnTierParam4;
    public static final long avoidTurnTierParam5;
    public static final long avoidTurnTierParam6;
    public static final long avoidTurnTierParam7;

    static {
        avoidTurnTierConfigId = MobileConfigConfigs.ct;
        avoidTurnTierParam1 = MobileConfigParams.abL;
        avoidTurnTierParam2 = MobileConfigParams.abM;
        avoidTurnTierParam3 = MobileConfigParams.abN;
        avoidTurnTierParam4 = MobileConfigParams.abO;
        avoidTurnTierParam5 = MobileConfigParams.abP;
        avoidTurnTierParam6 = MobileConfigParams.abQ;
        avoidTurnTierParam7 = MobileConfigParams.abR;
    }
    /** The params by the names that the experiment helper reads. */
    public static final long _v = MobileConfigParams.qeAvoidTurnTierUniverseV;
    public static final long avoid_turn = MobileConfigParams.qeAvoidTurnTierUniverseAvoidTurn;
    public static final long enabled = MobileConfigParams.qeAvoidTurnTierUniverseEnabled;
    public static final long max_recovery_allocations = MobileConfigParams.qeAvoidTurnTierUniverseMaxRecoveryAllocations;
    public static final long reset_wait_seconds = MobileConfigParams.qeAvoidTurnTierUniverseResetWaitSeconds;
    /**
     * This field is separate from _v above. The two read different source fields
     * (qeAvoidTurnTierUniverseV and qeAvoidTurnTierUniverseVField), so a caller must pick the one
     * it means.
     */
    public static final long v = MobileConfigParams.qeAvoidTurnTierUniverseVField;
}
