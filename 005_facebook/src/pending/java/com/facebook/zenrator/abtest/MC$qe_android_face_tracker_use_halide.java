/*
 * Republishes the Halide setting and parameter from the MobileConfig classes as static constants.
 */
package com.facebook.zenrator.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The class is package-private, so its public fields are reachable only within this package.
 */
class MC$qe_android_face_tracker_use_halide {
    public static final int faceTrackerHalideSetting = MobileConfigConfigs.faceTrackerHalideSetting;
    public static final long faceTrackerHalideParam = MobileConfigParams.faceTrackerHalideParam;
}
