/*
 * Static holder for a MobileConfig config id paired with the one parameter id that callers query
 * under that config.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_ar_camera_facetracker_bufferpool {
   public static final int configId = MobileConfigConfigs.qe_ar_camera_facetracker_bufferpool;
   public static final long paramId = MobileConfigParams.qe_ar_camera_facetracker_bufferpool_use_buffer_pool;
}
