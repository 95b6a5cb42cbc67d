/*
 * Static constants naming one MobileConfig config and the single parameter id inside it, so
 * callers read that parameter by these fields.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_ar_camera_facetracking_data_render_thread {
   public static final int configId = MobileConfigConfigs.qe_android_ar_camera_facetracking_data_render_thread;
   public static final long paramId = MobileConfigParams.qe_android_ar_camera_facetracking_data_render_thread_no_wait;
}
