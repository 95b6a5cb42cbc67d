/*
 * Gathers six long MobileConfigParams values and one int MobileConfigConfigs id into static final
 * fields. The class has no methods, so callers in this package use the fields directly and need no
 * instance to read them.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_codec_bitrare_scalar {
  public static final int configId = MobileConfigConfigs.dF;
  
  public static final long param1 = MobileConfigParams.agH;
  public static final long param2 = MobileConfigParams.agI;
  public static final long param3 = MobileConfigParams.agJ;
  public static final long param4 = MobileConfigParams.agK;
  public static final long param5 = MobileConfigParams.agL;
  public static final long param6 = MobileConfigParams.agM;
}
