/*
 * Collects the config id of the cross-platform graphservices config and its parameter keys as
 * static final fields read from the shared config tables.
 */
package com.facebook.graphservice;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$xplat_graphservices {
  /**
   * The config id is an int, and the twelve entries that follow are long parameter keys.
   */
  public static final int xplatGraphServicesConfigId = MobileConfigConfigs.xplatGraphservices;
  /**
   * The keys B through L each read the MobileConfigParams field with the matching suffix.
   */
  public static final long xplatGraphServicesParamB = MobileConfigParams.xplatGraphServicesParamB;
  public static final long xplatGraphServicesParamC = MobileConfigParams.xplatGraphServicesParamC;
  public static final long xplatGraphServicesParamD = MobileConfigParams.xplatGraphServicesParamD;
  public static final long xplatGraphServicesParamE = MobileConfigParams.xplatGraphServicesParamE;
  public static final long xplatGraphServicesParamF = MobileConfigParams.xplatGraphServicesParamF;
  public static final long xplatGraphServicesParamG = MobileConfigParams.xplatGraphServicesParamG;
  public static final long xplatGraphServicesParamH = MobileConfigParams.xplatGraphServicesParamH;
  public static final long xplatGraphServicesParamI = MobileConfigParams.xplatGraphServicesParamI;
  public static final long xplatGraphServicesParamJ = MobileConfigParams.xplatGraphServicesParamJ;
  public static final long xplatGraphServicesParamK = MobileConfigParams.xplatGraphServicesParamK;
  public static final long xplatGraphServicesParamL = MobileConfigParams.xplatGraphServicesParamL;
  /**
   * Unlike the lettered keys, this one reads xplatGraphServicesLimit, so its name here and its
   * source name do not share a suffix.
   */
  public static final long limit = MobileConfigParams.xplatGraphServicesLimit;
}
