/*
 * Groups one int config id from MobileConfigConfigs with five long parameter ids from
 * MobileConfigParams, numbered 1 to 5 after their source fields, each a public static final
 * constant.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_cpu_rendering {
  public static final int cpuRenderingConfigId = MobileConfigConfigs.cpuRenderingConfig;
  public static final long cpuRenderingParam1Id = MobileConfigParams.cpuRenderingParam1;
  public static final long cpuRenderingParam2Id = MobileConfigParams.cpuRenderingParam2;
  public static final long cpuRenderingParam3Id = MobileConfigParams.cpuRenderingParam3;
  public static final long cpuRenderingParam4Id = MobileConfigParams.cpuRenderingParam4;
  public static final long cpuRenderingParam5Id = MobileConfigParams.cpuRenderingParam5;
}
