/*
 * Re-exports one int config handle and one long parameter handle under short names; only classes
 * in this package can reach them.
 */
package com.facebook.zenrator.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_face_tracker_use_halide {
    public static final int faceTrackerHalideConfig = MobileConfigConfigs.qeAndroidFaceTrackerUseHalide;
    public static final long faceTrackerHalideParam1 = MobileConfigParams.qeAndroidFaceTrackerUseHalideParam1;

    MC$qe_android_face_tracker_use_halide() {
    }
}
