/*
 * Copies one MobileConfig universe config ID and eight parameter IDs from the shared
 * MobileConfigConfigs and MobileConfigParams tables into package-local constants, set once when
 * the class is initialized. unifiedPresenceParamN receives
 * qeAndroidMessengerUnifiedPresenceLoggingUniverseParamN for each N from 1 to 8.
 */
package com.facebook.messaging.presencelogging;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_messenger_unified_presence_logging_universe {
    /**
     * Stored as an int, while the eight parameter fields are longs.
     */
    public static final int universeConfigId;
    /**
     * These are blank finals assigned in the static block, so they are not compile-time constants,
     * and readers fetch their values from this class at run time.
     */
    public static final long unifiedPresenceParam1;
    public static final long unifiedPresenceParam2;
    public static final long unifiedPresenceParam3;
    public static final long unifiedPresenceParam4;
    public static final long unifiedPresenceParam5;
    public static final long unifiedPresenceParam6;
    public static final long unifiedPresenceParam7;
    public static final long unifiedPresenceParam8;

    static {
        // Each blank final must be assigned here exactly once, or the class fails to compile;
        // adding a ninth parameter needs both a field and an assignment.
        universeConfigId = MobileConfigConfigs.qeAndroidMessengerUnifiedPresenceLoggingUniverse;
        unifiedPresenceParam1 = MobileConfigParams.qeAndroidMessengerUnifiedPresenceLoggingUniverseParam1;
        unifiedPresenceParam2 = MobileConfigParams.qeAndroidMessengerUnifiedPresenceLoggingUniverseParam2;
        unifiedPresenceParam3 = MobileConfigParams.qeAndroidMessengerUnifiedPresenceLoggingUniverseParam3;
        unifiedPresenceParam4 = MobileConfigParams.qeAndroidMessengerUnifiedPresenceLoggingUniverseParam4;
        unifiedPresenceParam5 = MobileConfigParams.qeAndroidMessengerUnifiedPresenceLoggingUniverseParam5;
        unifiedPresenceParam6 = MobileConfigParams.qeAndroidMessengerUnifiedPresenceLoggingUniverseParam6;
        unifiedPresenceParam7 = MobileConfigParams.qeAndroidMessengerUnifiedPresenceLoggingUniverseParam7;
        unifiedPresenceParam8 = MobileConfigParams.qeAndroidMessengerUnifiedPresenceLoggingUniverseParam8;
    }
}
