/*
 * Holds one int config id from MobileConfigConfigs and two long values from MobileConfigParams as
 * package-private static constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_quick_destruction {
  public static final int configId = MobileConfigConfigs.dv;
  
  public static final long param1 = MobileConfigParams.agb;
  public static final long param2 = MobileConfigParams.agc;
}
