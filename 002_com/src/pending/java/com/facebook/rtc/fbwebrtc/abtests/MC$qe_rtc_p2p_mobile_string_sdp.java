/*
 * Keeps one int MobileConfigConfigs id and two long MobileConfigParams values in final static
 * fields that cannot be reassigned.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_p2p_mobile_string_sdp {
  public static final int configId = MobileConfigConfigs.dt;
  
  public static final long param1 = MobileConfigParams.afU;
  public static final long param2 = MobileConfigParams.afV;
}
