/*
 * Holds four long values from MobileConfigParams beside one int id from MobileConfigConfigs, all
 * final statics reachable only within this package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_encoder_fps_android {
  public static final int configId = MobileConfigConfigs.dG;
  
  public static final long param1 = MobileConfigParams.agN;
  public static final long param2 = MobileConfigParams.agO;
  public static final long param3 = MobileConfigParams.agP;
  public static final long param4 = MobileConfigParams.agQ;
}
