/*
 * Mirrors, for the abtest package, the config id of the feed-on-graphservices development universe
 * and its parameter keys. They are static final fields copied from MobileConfigConfigs and
 * MobileConfigParams when the class initializes. It reads the same source fields as the
 * graphservice package's class of the same name, but every field name here carries an Abtest
 * infix. The class has no methods, and nothing else runs in it.
 */
package com.facebook.graphservice.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_feed_on_graphservices_development_universe {
  /**
   * Reads the same MobileConfigConfigs field as feedDevConfigId in the graphservice package copy.
   */
  public static final int feedDevAbtestConfigId = MobileConfigConfigs.qeAndroidFeedOnGraphservicesDevelopmentUniverse;
  /**
   * The keys B through Z and UpperA through UpperS, 44 in all, read MobileConfigParams fields
   * named feedDevParam plus the same suffix, not names containing Abtest.
   */
  public static final long feedDevAbtestParamB = MobileConfigParams.feedDevParamB;
  public static final long feedDevAbtestParamC = MobileConfigParams.feedDevParamC;
  public static final long feedDevAbtestParamD = MobileConfigParams.feedDevParamD;
  public static final long feedDevAbtestParamE = MobileConfigParams.feedDevParamE;
  public static final long feedDevAbtestParamF = MobileConfigParams.feedDevParamF;
  public static final long feedDevAbtestParamG = MobileConfigParams.feedDevParamG;
  public static final long feedDevAbtestParamH = MobileConfigParams.feedDevParamH;
  public static final long feedDevAbtestParamI = MobileConfigParams.feedDevParamI;
  public static final long feedDevAbtestParamJ = MobileConfigParams.feedDevParamJ;
  public static final long feedDevAbtestParamK = MobileConfigParams.feedDevParamK;
  public static final long feedDevAbtestParamL = MobileConfigParams.feedDevParamL;
  public static final long feedDevAbtestParamM = MobileConfigParams.feedDevParamM;
  public static final long feedDevAbtestParamN = MobileConfigParams.feedDevParamN;
  public static final long feedDevAbtestParamO = MobileConfigParams.feedDevParamO;
  public static final long feedDevAbtestParamP = MobileConfigParams.feedDevParamP;
  public static final long feedDevAbtestParamQ = MobileConfigParams.feedDevParamQ;
  public static final long feedDevAbtestParamR = MobileConfigParams.feedDevParamR;
  public static final long feedDevAbtestParamS = MobileConfigParams.feedDevParamS;
  public static final long feedDevAbtestParamT = MobileConfigParams.feedDevParamT;
  public static final long feedDevAbtestParamU = MobileConfigParams.feedDevParamU;
  public static final long feedDevAbtestParamV = MobileConfigParams.feedDevParamV;
  public static final long feedDevAbtestParamW = MobileConfigParams.feedDevParamW;
  public static final long feedDevAbtestParamX = MobileConfigParams.feedDevParamX;
  public static final long feedDevAbtestParamY = MobileConfigParams.feedDevParamY;
  public static final long feedDevAbtestParamZ = MobileConfigParams.feedDevParamZ;
  /**
   * After Z the suffixes take an Upper prefix, matching the source names one for one.
   */
  public static final long feedDevAbtestParamUpperA = MobileConfigParams.feedDevParamUpperA;
  public static final long feedDevAbtestParamUpperB = MobileConfigParams.feedDevParamUpperB;
  public static final long feedDevAbtestParamUpperC = MobileConfigParams.feedDevParamUpperC;
  public static final long feedDevAbtestParamUpperD = MobileConfigParams.feedDevParamUpperD;
  public static final long feedDevAbtestParamUpperE = MobileConfigParams.feedDevParamUpperE;
  public static final long feedDevAbtestParamUpperF = MobileConfigParams.feedDevParamUpperF;
  public static final long feedDevAbtestParamUpperG = MobileConfigParams.feedDevParamUpperG;
  public static final long feedDevAbtestParamUpperH = MobileConfigParams.feedDevParamUpperH;
  public static final long feedDevAbtestParamUpperI = MobileConfigParams.feedDevParamUpperI;
  public static final long feedDevAbtestParamUpperJ = MobileConfigParams.feedDevParamUpperJ;
  public static final long feedDevAbtestParamUpperK = MobileConfigParams.feedDevParamUpperK;
  public static final long feedDevAbtestParamUpperL = MobileConfigParams.feedDevParamUpperL;
  public static final long feedDevAbtestParamUpperM = MobileConfigParams.feedDevParamUpperM;
  public static final long feedDevAbtestParamUpperN = MobileConfigParams.feedDevParamUpperN;
  public static final long feedDevAbtestParamUpperO = MobileConfigParams.feedDevParamUpperO;
  public static final long feedDevAbtestParamUpperP = MobileConfigParams.feedDevParamUpperP;
  public static final long feedDevAbtestParamUpperQ = MobileConfigParams.feedDevParamUpperQ;
  public static final long feedDevAbtestParamUpperR = MobileConfigParams.feedDevParamUpperR;
  /**
   * The list stops at UpperS, and unlike the graphservice package copy there is no field here for
   * feedDevUseDevelopmentUniverse.
   */
  public static final long feedDevAbtestParamUpperS = MobileConfigParams.feedDevParamUpperS;
}
