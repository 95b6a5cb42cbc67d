/*
 * Exposes one MobileConfig config id together with the single parameter id looked up under that
 * config, both as static constants.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_ar_camera_pixelbuffer_conversion {
   public static final int configId = MobileConfigConfigs.qe_android_ar_camera_pixelbuffer_conversion;
   public static final long paramId = MobileConfigParams.qe_android_ar_camera_pixelbuffer_conversion_buffer_pool;
}
