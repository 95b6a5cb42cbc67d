/*
 * Republishes one config id and three parameter ids from the shared config and parameter tables;
 * the config id is an int and each parameter id a long.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

           class MC$qe_mc_ep_propagation_test {
  public static final int propagationTestConfigId = MobileConfigConfigs.propagationTestConfig;
  public static final long propagationTestParamId1 = MobileConfigParams.propagationTestParam1;
  public static final long propagationTestParamId2 = MobileConfigParams.propagationTestParam2;
  public static final long propagationTestParamId3 = MobileConfigParams.propagationTestParam3;

}
