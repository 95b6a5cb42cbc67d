/*
 * Holds one config id and five parameter keys for the path size overflow cleaner. Each is a static
 * final field copied from the shared MobileConfigConfigs and MobileConfigParams tables, and the
 * class has no methods.
 */
package com.facebook.graphservice;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_path_size_overflow_cleaner {
  /**
   * The config id is the only int field here, while the five parameter keys B through F below are
   * longs.
   */
  public static final int pathSizeOverflowConfigId = MobileConfigConfigs.androidPathSizeOverflowCleaner;
  public static final long pathSizeOverflowParamB = MobileConfigParams.pathSizeOverflowParamB;
  public static final long pathSizeOverflowParamC = MobileConfigParams.pathSizeOverflowParamC;
  public static final long pathSizeOverflowParamD = MobileConfigParams.pathSizeOverflowParamD;
  public static final long pathSizeOverflowParamE = MobileConfigParams.pathSizeOverflowParamE;
  public static final long pathSizeOverflowParamF = MobileConfigParams.pathSizeOverflowParamF;
}
