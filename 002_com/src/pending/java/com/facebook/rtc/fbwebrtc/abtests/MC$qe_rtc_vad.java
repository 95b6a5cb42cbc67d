/*
 * Holds four long MobileConfigParams values and one int MobileConfigConfigs id as static final
 * fields, with no methods or instance state behind them.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_vad {
  public static final int configId = MobileConfigConfigs.dC;
  
  public static final long param1 = MobileConfigParams.agz;
  public static final long param2 = MobileConfigParams.agA;
  public static final long param3 = MobileConfigParams.agB;
  public static final long param4 = MobileConfigParams.agC;
}
