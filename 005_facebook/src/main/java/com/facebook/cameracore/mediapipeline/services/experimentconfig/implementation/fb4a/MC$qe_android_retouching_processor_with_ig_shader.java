/*
 * Groups one int config id from MobileConfigConfigs with seven long parameter ids from
 * MobileConfigParams, each exposed as a public static final constant.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_retouching_processor_with_ig_shader {
  /**
   * The config id is an int while the seven parameter ids below are long, matching the types of
   * their MobileConfigConfigs and MobileConfigParams sources; each keeps its source's 1 to 7
   * number.
   */
  public static final int retouchingIgShaderConfigId = MobileConfigConfigs.retouchingIgShaderConfig;
  public static final long retouchingIgShaderParam1Id = MobileConfigParams.retouchingIgShaderParam1;
  public static final long retouchingIgShaderParam2Id = MobileConfigParams.retouchingIgShaderParam2;
  public static final long retouchingIgShaderParam3Id = MobileConfigParams.retouchingIgShaderParam3;
  public static final long retouchingIgShaderParam4Id = MobileConfigParams.retouchingIgShaderParam4;
  public static final long retouchingIgShaderParam5Id = MobileConfigParams.retouchingIgShaderParam5;
  public static final long retouchingIgShaderParam6Id = MobileConfigParams.retouchingIgShaderParam6;
  public static final long retouchingIgShaderParam7Id = MobileConfigParams.retouchingIgShaderParam7;
}
