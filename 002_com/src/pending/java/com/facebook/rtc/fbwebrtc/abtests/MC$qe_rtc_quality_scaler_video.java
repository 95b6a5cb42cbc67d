/*
 * Collects five long MobileConfigParams values and one int MobileConfigConfigs id as
 * package-private constants. The class carries no logic, so other classes in this package read
 * each field by name.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_quality_scaler_video {
  public static final int configId = MobileConfigConfigs.du;
  
  public static final long param1 = MobileConfigParams.afW;
  public static final long param2 = MobileConfigParams.afX;
  public static final long param3 = MobileConfigParams.afY;
  public static final long param4 = MobileConfigParams.afZ;
  public static final long param5 = MobileConfigParams.aga;
}
