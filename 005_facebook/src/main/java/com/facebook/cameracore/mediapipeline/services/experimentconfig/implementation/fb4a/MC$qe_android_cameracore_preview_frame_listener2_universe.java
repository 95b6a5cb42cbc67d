/*
 * Holds one int config id and one long parameter id, each copied from its matching static field in
 * MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_preview_frame_listener2_universe {
  public static final int previewFrameListenerConfigId = MobileConfigConfigs.previewFrameListenerConfig;
  public static final long previewFrameListenerParamId = MobileConfigParams.previewFrameListenerParam;
}
