/*
 * Holds the int config id and three long param ids of the android_graphservice MobileConfig
 * config, taken from the MobileConfigConfigs and MobileConfigParams constants.
 */
package com.facebook.graphql.executor;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig ids of the android_graphservice config.
 */
class MC$android_graphservice {
  public static final int configId = MobileConfigConfigs.ANDROID_GRAPHSERVICE;

  public static final long firstParam = MobileConfigParams.ANDROID_GRAPHSERVICE_FIRST_PARAM;

  public static final long secondParam = MobileConfigParams.ANDROID_GRAPHSERVICE_SECOND_PARAM;

  public static final long thirdParam = MobileConfigParams.ANDROID_GRAPHSERVICE_THIRD_PARAM;
}
