package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Groups three long MobileConfigParams values with one int MobileConfigConfigs id, all as static
 * final fields that only this package can reach.
 */
class MC$qe_rtc_video_network_optimizations {
  public static final int configId = MobileConfigConfigs.dL;
  
  public static final long param1 = MobileConfigParams.ahy;
  public static final long param2 = MobileConfigParams.ahz;
  public static final long param3 = MobileConfigParams.ahA;
}
