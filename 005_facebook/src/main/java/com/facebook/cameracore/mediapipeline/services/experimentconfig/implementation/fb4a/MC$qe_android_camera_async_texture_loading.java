/*
 * Groups one int config id from MobileConfigConfigs with three long parameter ids from
 * MobileConfigParams, numbered 1 to 3 after their source fields, all exposed as public static
 * final constants.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_async_texture_loading {
  public static final int asyncTextureLoadingConfigId = MobileConfigConfigs.asyncTextureLoadingConfig;
  public static final long asyncTextureLoadingParam1Id = MobileConfigParams.asyncTextureLoadingParam1;
  public static final long asyncTextureLoadingParam2Id = MobileConfigParams.asyncTextureLoadingParam2;
  public static final long asyncTextureLoadingParam3Id = MobileConfigParams.asyncTextureLoadingParam3;
}
