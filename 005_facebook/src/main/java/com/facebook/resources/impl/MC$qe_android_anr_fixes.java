/*
 * Exposes one int config id and one long parameter id, taken from MobileConfigConfigs and
 * MobileConfigParams.
 */
package com.facebook.resources.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_anr_fixes {
  public static final int configId = MobileConfigConfigs.QE_ANDROID_ANR_FIXES;
  public static final long paramId = MobileConfigParams.QE_ANDROID_ANR_FIXES_PARAM;
}
