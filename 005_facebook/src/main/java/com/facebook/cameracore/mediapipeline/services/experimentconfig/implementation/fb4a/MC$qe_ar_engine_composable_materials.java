/*
 * Holds one int config id and one long parameter id, each copied from the matching static field of
 * MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_ar_engine_composable_materials {
  public static final int composableMaterialsConfigId = MobileConfigConfigs.composableMaterialsConfig;
  public static final long composableMaterialsParamId = MobileConfigParams.composableMaterialsParam;
}
