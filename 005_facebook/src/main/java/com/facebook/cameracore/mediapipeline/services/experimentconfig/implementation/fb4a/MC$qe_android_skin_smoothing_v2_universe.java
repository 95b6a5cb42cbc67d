/*
 * Holds one int config id and one long parameter id, each copied from the matching static field of
 * MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_skin_smoothing_v2_universe {
  public static final int skinSmoothingV2ConfigId = MobileConfigConfigs.skinSmoothingV2Config;
  public static final long skinSmoothingV2ParamId = MobileConfigParams.skinSmoothingV2Param;
}
