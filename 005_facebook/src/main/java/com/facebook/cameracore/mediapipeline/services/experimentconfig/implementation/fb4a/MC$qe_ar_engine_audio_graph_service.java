/*
 * Holds one int config id and one long parameter id, each copied from the matching static field of
 * MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_ar_engine_audio_graph_service {
  public static final int audioGraphServiceConfigId = MobileConfigConfigs.audioGraphServiceConfig;
  public static final long audioGraphServiceParamId = MobileConfigParams.audioGraphServiceParam;
}
