/*
 * Pairs one MobileConfig config id with two long parameter ids, each taken from
 * MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_mc_ep_propagation_test {
  public static final int configId = MobileConfigConfigs.qeMcEpPropagationTest;
  public static final long paramB = MobileConfigParams.qeMcEpPropagationTestParamB;
  public static final long paramC = MobileConfigParams.qeMcEpPropagationTestParamC;
}
