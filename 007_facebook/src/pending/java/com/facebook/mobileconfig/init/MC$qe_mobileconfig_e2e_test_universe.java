/*
 * Holds a single MobileConfig config id and one parameter id, both copied from MobileConfigConfigs
 * and MobileConfigParams.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_mobileconfig_e2e_test_universe {
  public static final int configId = MobileConfigConfigs.qeMobileconfigE2eTestUniverse;
  public static final long paramB = MobileConfigParams.qeMobileconfigE2eTestUniverseParamB;
}
