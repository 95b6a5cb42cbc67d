/*
 * Gathers the config id of the feed-on-graphservices development universe and the parameter keys
 * read under it into static final fields. Each field is assigned straight from a field of
 * MobileConfigConfigs or MobileConfigParams when the class is first initialized, and no other code
 * runs here. The abtest package has a class of the same name that reads the same source fields
 * under other field names, so a change to a mapping here does not carry over there.
 */
package com.facebook.graphservice;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_feed_on_graphservices_development_universe {
  /**
   * The config id is kept as an int, while every parameter key below is a long; the abtest copy
   * reads this same MobileConfigConfigs field.
   */
  public static final int feedDevConfigId = MobileConfigConfigs.qeAndroidFeedOnGraphservicesDevelopmentUniverse;
  /**
   * The parameter keys run from B to Z and then from UpperA to UpperS, 44 in all, and each is
   * bound to the MobileConfigParams field whose suffix matches its own.
   */
  public static final long feedDevParamB = MobileConfigParams.feedDevParamB;
  public static final long feedDevParamC = MobileConfigParams.feedDevParamC;
  public static final long feedDevParamD = MobileConfigParams.feedDevParamD;
  public static final long feedDevParamE = MobileConfigParams.feedDevParamE;
  public static final long feedDevParamF = MobileConfigParams.feedDevParamF;
  public static final long feedDevParamG = MobileConfigParams.feedDevParamG;
  public static final long feedDevParamH = MobileConfigParams.feedDevParamH;
  public static final long feedDevParamI = MobileConfigParams.feedDevParamI;
  public static final long feedDevParamJ = MobileConfigParams.feedDevParamJ;
  public static final long feedDevParamK = MobileConfigParams.feedDevParamK;
  public static final long feedDevParamL = MobileConfigParams.feedDevParamL;
  public static final long feedDevParamM = MobileConfigParams.feedDevParamM;
  public static final long feedDevParamN = MobileConfigParams.feedDevParamN;
  public static final long feedDevParamO = MobileConfigParams.feedDevParamO;
  public static final long feedDevParamP = MobileConfigParams.feedDevParamP;
  public static final long feedDevParamQ = MobileConfigParams.feedDevParamQ;
  public static final long feedDevParamR = MobileConfigParams.feedDevParamR;
  public static final long feedDevParamS = MobileConfigParams.feedDevParamS;
  public static final long feedDevParamT = MobileConfigParams.feedDevParamT;
  public static final long feedDevParamU = MobileConfigParams.feedDevParamU;
  public static final long feedDevParamV = MobileConfigParams.feedDevParamV;
  public static final long feedDevParamW = MobileConfigParams.feedDevParamW;
  public static final long feedDevParamX = MobileConfigParams.feedDevParamX;
  public static final long feedDevParamY = MobileConfigParams.feedDevParamY;
  public static final long feedDevParamZ = MobileConfigParams.feedDevParamZ;
  /**
   * After Z the names switch to an Upper prefix, still matching the suffix of the
   * MobileConfigParams field each one reads.
   */
  public static final long feedDevParamUpperA = MobileConfigParams.feedDevParamUpperA;
  public static final long feedDevParamUpperB = MobileConfigParams.feedDevParamUpperB;
  public static final long feedDevParamUpperC = MobileConfigParams.feedDevParamUpperC;
  public static final long feedDevParamUpperD = MobileConfigParams.feedDevParamUpperD;
  public static final long feedDevParamUpperE = MobileConfigParams.feedDevParamUpperE;
  public static final long feedDevParamUpperF = MobileConfigParams.feedDevParamUpperF;
  public static final long feedDevParamUpperG = MobileConfigParams.feedDevParamUpperG;
  public static final long feedDevParamUpperH = MobileConfigParams.feedDevParamUpperH;
  public static final long feedDevParamUpperI = MobileConfigParams.feedDevParamUpperI;
  public static final long feedDevParamUpperJ = MobileConfigParams.feedDevParamUpperJ;
  public static final long feedDevParamUpperK = MobileConfigParams.feedDevParamUpperK;
  public static final long feedDevParamUpperL = MobileConfigParams.feedDevParamUpperL;
  public static final long feedDevParamUpperM = MobileConfigParams.feedDevParamUpperM;
  public static final long feedDevParamUpperN = MobileConfigParams.feedDevParamUpperN;
  public static final long feedDevParamUpperO = MobileConfigParams.feedDevParamUpperO;
  public static final long feedDevParamUpperP = MobileConfigParams.feedDevParamUpperP;
  public static final long feedDevParamUpperQ = MobileConfigParams.feedDevParamUpperQ;
  public static final long feedDevParamUpperR = MobileConfigParams.feedDevParamUpperR;
  public static final long feedDevParamUpperS = MobileConfigParams.feedDevParamUpperS;
  /**
   * This field breaks the letter pattern because it maps to feedDevUseDevelopmentUniverse, and the
   * abtest copy has no field for this key.
   */
  public static final long useDevelopmentUniverse = MobileConfigParams.feedDevUseDevelopmentUniverse;
}
