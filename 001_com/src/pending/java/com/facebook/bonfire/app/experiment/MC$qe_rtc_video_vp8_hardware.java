/*
 * Holds one MobileConfig config id and three numbered parameter handles, copied from
 * MobileConfigConfigs and MobileConfigParams, for this package.
 */
package com.facebook.bonfire.app.experiment;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_vp8_hardware {
  public static final int vp8ConfigId = MobileConfigConfigs.ga;

  public static final long vp8Param1 = MobileConfigParams.aEx;
  public static final long vp8Param2 = MobileConfigParams.aEy;
  public static final long vp8Param3 = MobileConfigParams.aEz;
}
