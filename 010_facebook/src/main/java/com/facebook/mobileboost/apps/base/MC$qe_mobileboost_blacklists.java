/*
 * Gathers the config id and the eight parameter ids for the boost blacklists into constants, each
 * copied from the shared MobileConfigConfigs and MobileConfigParams tables.
 */
package com.facebook.mobileboost.apps.base;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The class is package-private, so only code in this package can read these ids.
 */
class MC$qe_mobileboost_blacklists {
  /**
   * The config id is an int, while every parameter id below is a long.
   */
  public static final int blacklistConfigId = MobileConfigConfigs.qeMobileboostBlacklists;
  public static final long firstBlacklistParam = MobileConfigParams.mobileboostBlacklistsFirstParam;
  public static final long propertyBlacklistParam = MobileConfigParams.mobileboostBlacklistsProperty;
  public static final long modelBlacklistParam = MobileConfigParams.mobileboostBlacklistsModel;
  public static final long sdkBlacklistParam = MobileConfigParams.mobileboostBlacklistsSdk;
  public static final long fifthBlacklistParam = MobileConfigParams.mobileboostBlacklistsFifthParam;
  public static final long brandBlacklistParam = MobileConfigParams.mobileboostBlacklistsBrand;
  public static final long seventhBlacklistParam = MobileConfigParams.mobileboostBlacklistsSeventhParam;
  public static final long eighthBlacklistParam = MobileConfigParams.mobileboostBlacklistsEighthParam;
}
