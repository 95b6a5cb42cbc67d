/*
 * Stores one int MobileConfigConfigs id and two long MobileConfigParams values in package-private
 * static final fields.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_h264_error_recovery {
  public static final int configId = MobileConfigConfigs.dI;
  
  public static final long param1 = MobileConfigParams.agT;
  public static final long param2 = MobileConfigParams.agU;
}
