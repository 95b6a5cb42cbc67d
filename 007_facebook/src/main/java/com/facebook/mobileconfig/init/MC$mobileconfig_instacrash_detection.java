/*
 * Binds one MobileConfig config id and two parameter ids to static constants copied from
 * MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$mobileconfig_instacrash_detection {
  public static final int configId = MobileConfigConfigs.mobileconfigInstacrashDetection;
  public static final long paramB = MobileConfigParams.mobileconfigInstacrashDetectionParamB;
  public static final long paramC = MobileConfigParams.mobileconfigInstacrashDetectionParamC;
}
