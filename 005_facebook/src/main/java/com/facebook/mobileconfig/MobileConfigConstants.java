package com.facebook.mobileconfig;

/**
 * Compile-time constants; classes that read them inline the values, so rebuild them after any
 * change.
 */
public final class MobileConfigConstants {
    public static final int cameraConfigId = 438;
    public static final int mediaConfigId = 118;
    public static final int faceTrackerConfigId = 5242;
    public static final int effectsConfigId = 5680;
    public static final int doodleConfigId = 682;
    public static final int arClassConfigId = 1120;
    public static final String configHash = "09c11421827dc4e7b6b049fe95a72900";
    // The gatekeeper stores over a config table: the first gate's byte in the table (primary),
    // the first gate's param index in its override specifier (secondary) and the gate count, one
    // set for the user's table and one for the sessionless table. No table is fetched in this
    // build, so each table's gates start at its first byte; the counts are the store configs'.
    public static final int GATEKEEPER_PRIMARY_OFFSET = 0;
    public static final int GATEKEEPER_SECONDARY_OFFSET = 0;
    public static final int GATEKEEPER_COUNT = 343;
    public static final int SESSIONLESS_GATEKEEPER_PRIMARY_OFFSET = 0;
    public static final int SESSIONLESS_GATEKEEPER_SECONDARY_OFFSET = 0;
    public static final int SESSIONLESS_GATEKEEPER_COUNT = 86;
}
