/*
 * Defines one int config id and two long parameter values, each taken from a MobileConfig
 * constants class and final, so never reassigned.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_www_interop_sendside {
  public static final int configId = MobileConfigConfigs.dO;
  
  public static final long param1 = MobileConfigParams.ahG;
  public static final long param2 = MobileConfigParams.ahH;
}
