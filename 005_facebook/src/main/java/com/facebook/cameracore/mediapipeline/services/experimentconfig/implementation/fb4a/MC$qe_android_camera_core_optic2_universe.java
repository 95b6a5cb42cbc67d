/*
 * Groups one int config id from MobileConfigConfigs with seven long parameter ids from
 * MobileConfigParams, each exposed as a public static final constant with no behavior of its own.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_optic2_universe {
  /**
   * Only the config id is an int; the seven parameter ids below are long, matching their
   * MobileConfigParams sources, and keep the same 1 to 7 numbering.
   */
  public static final int optic2UniverseConfigId = MobileConfigConfigs.optic2UniverseConfig;
  public static final long optic2UniverseParam1Id = MobileConfigParams.optic2UniverseParam1;
  public static final long optic2UniverseParam2Id = MobileConfigParams.optic2UniverseParam2;
  public static final long optic2UniverseParam3Id = MobileConfigParams.optic2UniverseParam3;
  public static final long optic2UniverseParam4Id = MobileConfigParams.optic2UniverseParam4;
  public static final long optic2UniverseParam5Id = MobileConfigParams.optic2UniverseParam5;
  public static final long optic2UniverseParam6Id = MobileConfigParams.optic2UniverseParam6;
  public static final long optic2UniverseParam7Id = MobileConfigParams.optic2UniverseParam7;
}
