/*
 * Holds an int and twelve numbered long values set by a static block, plus twelve named longs with
 * their own initializers. All are copied from MobileConfigConfigs or MobileConfigParams when this
 * package-private class first initializes. The block runs first, then the named initializers in
 * text order. None reads another field of the class, so the order affects no value.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_initial_bitrate {
    public static final int initialBitrateConfigId;
    /**
     * The numbered params are declared in text-sorted order (1, 10, 11, 12, 2 ...). The static
     * block assigns them in numeric order, and only those assignments fix which source each number
     * reads.
     */
    public static final long initialBitrateParam1;
    public static final long initialBitrateParam10;
    public static final long initialBitrateParam11;
    public static final long initialBitrateParam12;
    public static final long initialBitrateParam2;
    public static final long initialBitrateParam3;
    public static final long initialBitrateParam4;
    public static final long initialBitrateParam5;
    public static final long initialBitrateParam6;
    public static final long initialBitrateParam7;
    public static final long initialBitrateParam8;
    public static final long initialBitrateParam9;

    static {
        initialBitrateConfigId = MobileConfigConfigs.dn;
        initialBitrateParam1 = MobileConfigParams.aft;
        initialBitrateParam2 = MobileConfigParams.afu;
        initialBitrateParam3 = MobileConfigParams.afv;
        initialBitrateParam4 = MobileConfigParams.afw;
        initialBitrateParam5 = MobileConfigParams.afx;
        initialBitrateParam6 = MobileConfigParams.afy;
        initialBitrateParam7 = MobileConfigParams.afz;
        initialBitrateParam8 = MobileConfigParams.afA;
        initialBitrateParam9 = MobileConfigParams.afB;
        initialBitrateParam10 = MobileConfigParams.afC;
        initialBitrateParam11 = MobileConfigParams.afD;
        initialBitrateParam12 = MobileConfigParams.afE;
    }
    /**
     * The named fields read entries separate from the numbered ones. version and versionRandom
     * come from two different sources.
     */
    public static final long version = MobileConfigParams.qeRtcInitialBitrateVersion;
    public static final long versionRandom = MobileConfigParams.qeRtcInitialBitrateVersionRandom;
    public static final long probeEnable = MobileConfigParams.qeRtcInitialBitrateProbeEnable;
    public static final long probeGnStartKbps = MobileConfigParams.qeRtcInitialBitrateProbeGnStartKbps;
    /**
     * This is copied as a raw long. This class does no scaling or range check on it or on any
     * other field.
     */
    public static final long probeGnThreshold1000th = MobileConfigParams.qeRtcInitialBitrateProbeGnThreshold1000th;
    public static final long probeMinRtt = MobileConfigParams.qeRtcInitialBitrateProbeMinRtt;
    public static final long probeUpdateBwe = MobileConfigParams.qeRtcInitialBitrateProbeUpdateBwe;
    public static final long randomBitratePct = MobileConfigParams.qeRtcInitialBitrateRandomBitratePct;
    public static final long randomFullFactorial = MobileConfigParams.qeRtcInitialBitrateRandomFullFactorial;
    public static final long probePackets = MobileConfigParams.qeRtcInitialBitrateProbePackets;
    /**
     * randomMaxBitrateList and randomStartBitrateList are single long values here, not
     * collections. Each is read from its own source field.
     */
    public static final long randomMaxBitrateList = MobileConfigParams.qeRtcInitialBitrateRandomMaxBitrateList;
    public static final long randomStartBitrateList = MobileConfigParams.qeRtcInitialBitrateRandomStartBitrateList;
}
