/*
 * Holds one int config id and one long parameter id, each copied from the matching static field of
 * MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_camera_ar_engine_async_scripting_android {
  public static final int asyncScriptingAndroidConfigId = MobileConfigConfigs.asyncScriptingAndroidConfig;
  public static final long asyncScriptingAndroidParamId = MobileConfigParams.asyncScriptingAndroidParam;
}
