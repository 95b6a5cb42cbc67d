/*
 * Exposes one int config id and one long parameter id, each read from the matching constant in
 * MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.resources.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_madvise_res_bundle_universe {
  public static final int configId = MobileConfigConfigs.QE_ANDROID_MADVISE_RES_BUNDLE_UNIVERSE;
  public static final long paramId = MobileConfigParams.QE_ANDROID_MADVISE_RES_BUNDLE_UNIVERSE_PARAM;
}
