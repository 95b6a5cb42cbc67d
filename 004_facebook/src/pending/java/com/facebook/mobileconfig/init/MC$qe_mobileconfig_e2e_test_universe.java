/*
 * Constants pairing a numeric universe id with one MobileConfigParams key; instances can be
 * created only within this package.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$qe_mobileconfig_e2e_test_universe {
  public static final int universeId = 212;
  public static final long universeParam = MobileConfigParams.e2eTestUniverseParam;

  MC$qe_mobileconfig_e2e_test_universe() {}
}
