package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Declares one int MobileConfigConfigs id and three long MobileConfigParams values. Each is final
 * and static and can be read only from this package.
 */
class MC$qe_rtc_video_vp8_hardware {
  public static final int configId = MobileConfigConfigs.dM;
  
  public static final long param1 = MobileConfigParams.ahB;
  public static final long param2 = MobileConfigParams.ahC;
  public static final long param3 = MobileConfigParams.ahD;
}
