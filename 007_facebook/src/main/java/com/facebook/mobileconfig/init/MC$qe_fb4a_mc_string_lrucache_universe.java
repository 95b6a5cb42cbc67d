/*
 * Exposes one MobileConfig config id and four long parameter ids as constants, copied from the
 * MobileConfigConfigs and MobileConfigParams classes.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_mc_string_lrucache_universe {
  /**
   * An int, whereas every parameter id below is a long.
   */
  public static final int configId = MobileConfigConfigs.qeFb4aMcStringLrucacheUniverse;
  public static final long paramB = MobileConfigParams.qeFb4aMcStringLrucacheUniverseParamB;
  public static final long paramC = MobileConfigParams.qeFb4aMcStringLrucacheUniverseParamC;
  public static final long paramD = MobileConfigParams.qeFb4aMcStringLrucacheUniverseParamD;
  public static final long paramE = MobileConfigParams.qeFb4aMcStringLrucacheUniverseParamE;
}
