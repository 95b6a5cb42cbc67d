/*
 * Pairs an int config id from MobileConfigConfigs with two long MobileConfigParams values, all
 * static constants visible only inside this package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_relay_allocation_refresh {
  public static final int configId = MobileConfigConfigs.dw;
  
  public static final long param1 = MobileConfigParams.agd;
  public static final long param2 = MobileConfigParams.age;
}
