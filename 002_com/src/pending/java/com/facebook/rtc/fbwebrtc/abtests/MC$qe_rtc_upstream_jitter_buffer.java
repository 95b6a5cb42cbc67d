/*
 * Gathers six long MobileConfigParams values with one int MobileConfigConfigs id. All seven fields
 * are public static final, but the class itself is package-private, so only code in this package
 * can name them.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_upstream_jitter_buffer {
  public static final int configId = MobileConfigConfigs.dA;
  
  public static final long param1 = MobileConfigParams.agm;
  public static final long param2 = MobileConfigParams.agn;
  public static final long param3 = MobileConfigParams.ago;
  public static final long param4 = MobileConfigParams.agp;
  public static final long param5 = MobileConfigParams.agq;
  public static final long param6 = MobileConfigParams.agr;
}
