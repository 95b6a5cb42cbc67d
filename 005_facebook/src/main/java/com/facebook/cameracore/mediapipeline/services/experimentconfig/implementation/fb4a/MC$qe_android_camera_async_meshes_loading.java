/*
 * Holds one int config id and one long parameter id, each copied from the matching static field of
 * MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_async_meshes_loading {
  public static final int asyncMeshesLoadingConfigId = MobileConfigConfigs.asyncMeshesLoadingConfig;
  public static final long asyncMeshesLoadingParamId = MobileConfigParams.asyncMeshesLoadingParam;
}
