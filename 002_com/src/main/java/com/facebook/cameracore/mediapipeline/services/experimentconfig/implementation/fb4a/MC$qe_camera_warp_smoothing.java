/*
 * Holds one MobileConfig config id with two parameter ids under it, an override parameter and the
 * main parameter, both exposed as static constants for lookups.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_camera_warp_smoothing {
   public static final int configId = MobileConfigConfigs.qe_camera_warp_smoothing;
   public static final long overrideParamId = MobileConfigParams.qe_camera_warp_smoothing_override_warp_smoothing;
   public static final long paramId = MobileConfigParams.qe_camera_warp_smoothing_use_warp_smoothing;
}
