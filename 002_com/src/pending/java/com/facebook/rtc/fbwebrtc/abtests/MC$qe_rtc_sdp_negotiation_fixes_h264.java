/*
 * Declares one int config id and two long param fields, each set once from the MobileConfig
 * constants classes and visible only within the package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_sdp_negotiation_fixes_h264 {
  public static final int configId = MobileConfigConfigs.dy;
  
  public static final long param1 = MobileConfigParams.agh;
  public static final long param2 = MobileConfigParams.agi;
}
