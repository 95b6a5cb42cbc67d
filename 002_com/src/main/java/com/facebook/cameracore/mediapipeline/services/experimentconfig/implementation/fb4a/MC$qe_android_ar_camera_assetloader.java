/*
 * Holds, as static constants, the MobileConfig config id and the one parameter id read under it
 * for this experiment.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_ar_camera_assetloader {
   public static final int configId = MobileConfigConfigs.qe_android_ar_camera_assetloader;
   public static final long paramId = MobileConfigParams.qe_android_ar_camera_assetloader_use_buffer_pool;
}
