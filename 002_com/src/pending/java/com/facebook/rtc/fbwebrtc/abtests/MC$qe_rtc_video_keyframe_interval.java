package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Holds one int MobileConfigConfigs id and two long MobileConfigParams values as constants that
 * code in this package reads by name.
 */
class MC$qe_rtc_video_keyframe_interval {
  public static final int configId = MobileConfigConfigs.dK;
  
  public static final long param1 = MobileConfigParams.ahw;
  public static final long param2 = MobileConfigParams.ahx;
}
