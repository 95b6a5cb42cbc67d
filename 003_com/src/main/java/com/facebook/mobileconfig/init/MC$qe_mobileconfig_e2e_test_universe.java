/*
 * Republishes one int config id and one long parameter id from the shared config and parameter
 * tables.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

           class MC$qe_mobileconfig_e2e_test_universe {
  public static final int e2eTestConfigId = MobileConfigConfigs.e2eTestUniverseConfig;
  public static final long e2eTestParamId = MobileConfigParams.e2eTestUniverseParam;

}
