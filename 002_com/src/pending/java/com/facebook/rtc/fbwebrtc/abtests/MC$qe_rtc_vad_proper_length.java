/*
 * Pairs one int MobileConfigConfigs id with two long MobileConfigParams values as final constants
 * for this package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_vad_proper_length {
  public static final int configId = MobileConfigConfigs.dD;
  
  public static final long param1 = MobileConfigParams.agD;
  public static final long param2 = MobileConfigParams.agE;
}
