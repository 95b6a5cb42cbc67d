/*
 * Holds one int config id and one long parameter id, each copied as a public static final constant
 * from MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_qe_ar_check_retouching_material_in_scene {
  public static final int qeCheckRetouchingMaterialConfigId = MobileConfigConfigs.qeCheckRetouchingMaterialConfig;
  public static final long qeCheckRetouchingMaterialParamId = MobileConfigParams.qeCheckRetouchingMaterialParam;
}
