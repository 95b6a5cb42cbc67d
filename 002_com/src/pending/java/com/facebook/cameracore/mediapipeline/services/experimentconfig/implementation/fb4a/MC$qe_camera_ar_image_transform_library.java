/*
 * Exposes the MobileConfig config id and the single parameter id belonging to it as static
 * constants for reading this experiment.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_camera_ar_image_transform_library {
   public static final int configId = MobileConfigConfigs.qe_camera_ar_image_transform_library;
   public static final long paramId = MobileConfigParams.qe_camera_ar_image_transform_library_use_library;
}
