/*
 * Holds the config id for the graphservice experiments config and seven long parameter keys, B
 * through H, each read from the shared config tables into a static final field.
 */
package com.facebook.graphservice.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_graphservice_experiments {
  /**
   * The config id is the only int field, and the keys below are longs whose suffixes match their
   * MobileConfigParams sources.
   */
  public static final int experimentsConfigId = MobileConfigConfigs.qeGraphserviceExperiments;
  public static final long experimentsParamB = MobileConfigParams.experimentsParamB;
  public static final long experimentsParamC = MobileConfigParams.experimentsParamC;
  public static final long experimentsParamD = MobileConfigParams.experimentsParamD;
  public static final long experimentsParamE = MobileConfigParams.experimentsParamE;
  public static final long experimentsParamF = MobileConfigParams.experimentsParamF;
  public static final long experimentsParamG = MobileConfigParams.experimentsParamG;
  public static final long experimentsParamH = MobileConfigParams.experimentsParamH;
}
