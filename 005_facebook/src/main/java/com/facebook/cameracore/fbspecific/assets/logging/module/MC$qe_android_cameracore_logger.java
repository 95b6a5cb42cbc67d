/*
 * Exposes one config id and two parameter ids for the camera-core logger as static final ints and
 * longs, taken from MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.assets.logging.module;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_logger {
  public static final int loggerConfigId = MobileConfigConfigs.cameracoreLoggerConfigId;
  public static final long loggerParamIdOne = MobileConfigParams.cameracoreLoggerParamIdOne;
  public static final long loggerParamIdTwo = MobileConfigParams.cameracoreLoggerParamIdTwo;
}
