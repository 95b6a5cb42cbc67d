/*
 * Bundles one int MobileConfigConfigs id with seven long MobileConfigParams values as static final
 * fields. Nothing is computed here, and param1 to param7 are numbered in declaration order.
 * Because the class is package-private, only code in this package can reach them.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_use_platform_thread {
  public static final int configId = MobileConfigConfigs.dB;
  
  public static final long param1 = MobileConfigParams.ags;
  public static final long param2 = MobileConfigParams.agt;
  public static final long param3 = MobileConfigParams.agu;
  public static final long param4 = MobileConfigParams.agv;
  public static final long param5 = MobileConfigParams.agw;
  public static final long param6 = MobileConfigParams.agx;
  public static final long param7 = MobileConfigParams.agy;
}
