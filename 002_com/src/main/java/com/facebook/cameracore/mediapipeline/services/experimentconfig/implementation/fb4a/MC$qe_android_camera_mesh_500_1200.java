/*
 * Keeps the MobileConfig config id and its one parameter id as static constants for reading this
 * experiment's value.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_mesh_500_1200 {
   public static final int configId = MobileConfigConfigs.qe_android_camera_mesh_500_1200;
   public static final long paramId = MobileConfigParams.qe_android_camera_mesh_500_1200_face_mesh;
}
