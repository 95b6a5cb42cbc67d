/*
 * Republishes one int config id and three long parameter ids from the shared config and parameter
 * tables, under names local to this package.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

           class MC$mobileconfig_session {
  public static final int sessionConfigId = MobileConfigConfigs.sessionConfig;
  public static final long sessionParamId1 = MobileConfigParams.sessionParam1;
  public static final long sessionParamId2 = MobileConfigParams.sessionParam2;
  public static final long sessionParamId3 = MobileConfigParams.sessionParam3;

}
