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
}
