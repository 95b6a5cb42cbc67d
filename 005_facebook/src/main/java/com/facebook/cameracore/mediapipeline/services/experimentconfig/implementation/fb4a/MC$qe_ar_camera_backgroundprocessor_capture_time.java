/*
 * Holds one int config id and one long parameter id, each copied from the matching static field in
 * MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_ar_camera_backgroundprocessor_capture_time {
  public static final int backgroundProcessorCaptureTimeConfigId = MobileConfigConfigs.backgroundProcessorCaptureTimeConfig;
  public static final long backgroundProcessorCaptureTimeParamId = MobileConfigParams.backgroundProcessorCaptureTimeParam;
}
