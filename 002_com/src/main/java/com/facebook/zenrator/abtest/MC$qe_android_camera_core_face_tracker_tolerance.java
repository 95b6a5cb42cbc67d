/*
 * Re-exports one int config handle and one long parameter handle from MobileConfigConfigs and
 * MobileConfigParams; class and constructor are package-private, so only this package names them.
 */
package com.facebook.zenrator.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_face_tracker_tolerance {
    public static final int faceTrackerToleranceConfig = MobileConfigConfigs.qeAndroidCameraCoreFaceTrackerTolerance;
    public static final long faceTrackerToleranceParam1 = MobileConfigParams.qeAndroidCameraCoreFaceTrackerToleranceParam1;

    MC$qe_android_camera_core_face_tracker_tolerance() {
    }
}
