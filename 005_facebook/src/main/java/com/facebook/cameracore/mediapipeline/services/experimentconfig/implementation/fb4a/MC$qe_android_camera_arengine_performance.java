/*
 * Groups one int config id with two long parameter ids, each taken from a static field of
 * MobileConfigConfigs or MobileConfigParams and kept in that field's type.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_arengine_performance {
  public static final int arEnginePerformanceConfigId = MobileConfigConfigs.arEnginePerformanceConfig;
  public static final long arEnginePerformanceParam1Id = MobileConfigParams.arEnginePerformanceParam1;
  public static final long arEnginePerformanceParam2Id = MobileConfigParams.arEnginePerformanceParam2;
}
