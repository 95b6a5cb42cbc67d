/*
 * Holds the ids for the sessionless keyframes project subsampling rates: a long parameter id from
 * MobileConfigParams and an int config id from MobileConfigConfigs.
 */
package com.facebook.keyframes.fb;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$sessionless_android_keyframes_project_subsampling {
  public static final long subsamplingParamId =
      MobileConfigParams.SESSIONLESS_ANDROID_KEYFRAMES_PROJECT_SUBSAMPLING_RATES;
  public static final int subsamplingConfigId =
      MobileConfigConfigs.SESSIONLESS_ANDROID_KEYFRAMES_PROJECT_SUBSAMPLING;
}
