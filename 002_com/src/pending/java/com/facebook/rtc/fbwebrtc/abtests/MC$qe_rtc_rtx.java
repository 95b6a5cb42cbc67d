/*
 * Holds an int MobileConfigConfigs id and two long MobileConfigParams values as unchangeable
 * static fields.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_rtx {
  public static final int configId = MobileConfigConfigs.dx;
  
  public static final long param1 = MobileConfigParams.agf;
  public static final long param2 = MobileConfigParams.agg;
}
