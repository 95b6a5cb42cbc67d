/*
 * Exposes three long MobileConfigParams values alongside one int MobileConfigConfigs id. The class
 * has no methods or state, so callers read the fields directly.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_stats_observer_migration {
  public static final int configId = MobileConfigConfigs.dz;
  
  public static final long param1 = MobileConfigParams.agj;
  public static final long param2 = MobileConfigParams.agk;
  public static final long param3 = MobileConfigParams.agl;
}
