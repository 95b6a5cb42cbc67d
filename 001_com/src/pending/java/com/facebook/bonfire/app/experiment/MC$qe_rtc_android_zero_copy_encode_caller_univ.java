/*
 * Holds one MobileConfig config id and nine numbered parameter handles, copied from
 * MobileConfigConfigs and MobileConfigParams, for use within this package.
 */
package com.facebook.bonfire.app.experiment;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_zero_copy_encode_caller_univ {
  public static final int zeroCopyConfigId = MobileConfigConfigs.eG;

  /**
   * zeroCopyParam1 through zeroCopyParam9 follow MobileConfigParams names in order, from ays to
   * ayA.
   */
  public static final long zeroCopyParam1 = MobileConfigParams.ays;
  public static final long zeroCopyParam2 = MobileConfigParams.ayt;
  public static final long zeroCopyParam3 = MobileConfigParams.ayu;
  public static final long zeroCopyParam4 = MobileConfigParams.ayv;
  public static final long zeroCopyParam5 = MobileConfigParams.ayw;
  public static final long zeroCopyParam6 = MobileConfigParams.ayx;
  public static final long zeroCopyParam7 = MobileConfigParams.ayy;
  public static final long zeroCopyParam8 = MobileConfigParams.ayz;
  public static final long zeroCopyParam9 = MobileConfigParams.ayA;
}
