/*
 * Holds two long MobileConfigParams values and one int MobileConfigConfigs id as constants for use
 * within this package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_vieencoder_ownership {
  public static final int configId = MobileConfigConfigs.dN;
  
  public static final long param1 = MobileConfigParams.ahE;
  public static final long param2 = MobileConfigParams.ahF;
}
