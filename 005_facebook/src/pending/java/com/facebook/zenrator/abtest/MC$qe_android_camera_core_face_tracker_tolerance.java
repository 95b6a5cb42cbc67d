/*
 * Mirrors the tolerance setting and parameter from the MobileConfig classes as static constants.
 */
package com.facebook.zenrator.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_face_tracker_tolerance {
    public static final int faceTrackerToleranceSetting = MobileConfigConfigs.faceTrackerToleranceSetting;
    /**
     * The parameter is held as a long, unlike the int setting above.
     */
    public static final long faceTrackerToleranceParam = MobileConfigParams.faceTrackerToleranceParam;
}
