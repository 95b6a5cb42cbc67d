/*
 * Gives code in this package one config id and two parameter ids, copied from MobileConfigConfigs
 * and MobileConfigParams.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$mobileconfig_session {
  public static final int configId = MobileConfigConfigs.mobileconfigSession;
  public static final long paramB = MobileConfigParams.mobileconfigSessionParamB;
  public static final long paramC = MobileConfigParams.mobileconfigSessionParamC;
}
