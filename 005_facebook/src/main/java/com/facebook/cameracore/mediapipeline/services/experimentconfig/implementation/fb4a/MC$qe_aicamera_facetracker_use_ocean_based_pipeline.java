/*
 * Holds one int config id and one long parameter id, each copied from the same-named static field
 * of MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_aicamera_facetracker_use_ocean_based_pipeline {
  public static final int oceanPipelineConfigId = MobileConfigConfigs.oceanPipelineConfig;
  public static final long oceanPipelineParamId = MobileConfigParams.oceanPipelineParam;
}
