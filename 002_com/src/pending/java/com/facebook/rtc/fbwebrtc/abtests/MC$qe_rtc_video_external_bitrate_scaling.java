/*
 * Keeps one int config id and two long param values, taken from MobileConfigConfigs and
 * MobileConfigParams, as fixed static fields.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_external_bitrate_scaling {
  public static final int configId = MobileConfigConfigs.dH;
  
  public static final long param1 = MobileConfigParams.agR;
  public static final long param2 = MobileConfigParams.agS;
}
