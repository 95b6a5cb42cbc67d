/*
 * Collects the numeric ids of one MobileConfig config and four of its params under short names.
 * The values are taken from the MobileConfigConfigs and MobileConfigParams constants. The class
 * only holds ids and reads no config values itself.
 */
package com.facebook.graphql.executor;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig ids of the qe_fb4a_flatbuffer_consistency_deprecation config.
 */
class MC$qe_fb4a_flatbuffer_consistency_deprecation {
  /**
   * The config id is an int, while each param id below is a long.
   */
  public static final int configId = MobileConfigConfigs.QE_FB4A_FLATBUFFER_CONSISTENCY_DEPRECATION;

  public static final long firstParam =
      MobileConfigParams.QE_FB4A_FLATBUFFER_CONSISTENCY_DEPRECATION_FIRST_PARAM;

  public static final long secondParam =
      MobileConfigParams.QE_FB4A_FLATBUFFER_CONSISTENCY_DEPRECATION_SECOND_PARAM;

  public static final long thirdParam =
      MobileConfigParams.QE_FB4A_FLATBUFFER_CONSISTENCY_DEPRECATION_THIRD_PARAM;

  public static final long logFlatbufferUsage =
      MobileConfigParams.QE_FB4A_FLATBUFFER_CONSISTENCY_DEPRECATION_LOG_FLATBUFFER_USAGE;
}
