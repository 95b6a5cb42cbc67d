/*
 * Holds an int and four numbered long values set by a static block, plus three named longs with
 * initializers. All are copied once when the class first initializes. With four numbered fields
 * and three named ones, the two sets cannot pair one to one.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_p2p_fallback_allocations_universe {
    public static final int p2pFallbackAllocationsConfigId;
    public static final long p2pFallbackAllocationsParam1;
    public static final long p2pFallbackAllocationsParam2;
    public static final long p2pFallbackAllocationsParam3;
    public static final long p2pFallbackAllocationsParam4;

    static {
        p2pFallbackAllocationsConfigId = MobileConfigConfigs.dr;
        p2pFallbackAllocationsParam1 = MobileConfigParams.afN;
        p2pFallbackAllocationsParam2 = MobileConfigParams.afO;
        p2pFallbackAllocationsParam3 = MobileConfigParams.afP;
        p2pFallbackAllocationsParam4 = MobileConfigParams.afQ;
    }
    /** The params by the names that the experiment helper reads. */
    public static final long version = MobileConfigParams.qeRtcP2pFallbackAllocationsUniverseVersion;
    /**
     * The named fields read separate MobileConfigParams entries rather than the numbered values
     * above, so a change to one set does not carry over to the other.
     */
    public static final long allocation_enabled = MobileConfigParams.qeRtcP2pFallbackAllocationsUniverseAllocationEnabled;
    public static final long delay_seconds = MobileConfigParams.qeRtcP2pFallbackAllocationsUniverseDelaySeconds;
}
