/*
 * Holds the MobileConfig ids for the qe_fb4a_flatbuffer_consistency_deprecation config: one int
 * config id and three long param ids, B to D, each read from the matching MobileConfigConfigs or
 * MobileConfigParams constant.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig keys of the qe_fb4a_flatbuffer_consistency_deprecation config.
 */
class MC$qe_fb4a_flatbuffer_consistency_deprecation {
  public static final int flatbufferConsistencyConfig =
      MobileConfigConfigs.qe_fb4a_flatbuffer_consistency_deprecation;

  public static final long flatbufferConsistencyParamB =
      MobileConfigParams.qe_fb4a_flatbuffer_consistency_deprecation_param_b;

  public static final long flatbufferConsistencyParamC =
      MobileConfigParams.qe_fb4a_flatbuffer_consistency_deprecation_param_c;

  public static final long flatbufferConsistencyParamD =
      MobileConfigParams.qe_fb4a_flatbuffer_consistency_deprecation_param_d;
}
