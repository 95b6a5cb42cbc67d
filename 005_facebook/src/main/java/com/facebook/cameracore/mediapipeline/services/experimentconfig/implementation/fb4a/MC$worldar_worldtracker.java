/*
 * Holds one int config id and one long parameter id, each copied from the matching static field of
 * MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$worldar_worldtracker {
  public static final int worldTrackerConfigId = MobileConfigConfigs.worldTrackerConfig;
  public static final long worldTrackerParamId = MobileConfigParams.worldTrackerParam;
}
