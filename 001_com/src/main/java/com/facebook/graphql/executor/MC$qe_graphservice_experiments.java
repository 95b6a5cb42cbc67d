/*
 * Collects the numeric id of the qe_graphservice_experiments MobileConfig config and seven
 * ordinally named params, all taken from the MobileConfigConfigs and MobileConfigParams constants.
 * These are ids only: reading the actual values needs a MobileConfig lookup elsewhere.
 */
package com.facebook.graphql.executor;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig ids of the qe_graphservice_experiments config.
 */
class MC$qe_graphservice_experiments {
  public static final int configId = MobileConfigConfigs.QE_GRAPHSERVICE_EXPERIMENTS;

  public static final long firstParam = MobileConfigParams.QE_GRAPHSERVICE_EXPERIMENTS_FIRST_PARAM;

  public static final long secondParam = MobileConfigParams.QE_GRAPHSERVICE_EXPERIMENTS_SECOND_PARAM;

  public static final long thirdParam = MobileConfigParams.QE_GRAPHSERVICE_EXPERIMENTS_THIRD_PARAM;

  public static final long fourthParam = MobileConfigParams.QE_GRAPHSERVICE_EXPERIMENTS_FOURTH_PARAM;

  public static final long fifthParam = MobileConfigParams.QE_GRAPHSERVICE_EXPERIMENTS_FIFTH_PARAM;

  public static final long sixthParam = MobileConfigParams.QE_GRAPHSERVICE_EXPERIMENTS_SIXTH_PARAM;

  public static final long seventhParam = MobileConfigParams.QE_GRAPHSERVICE_EXPERIMENTS_SEVENTH_PARAM;
}
