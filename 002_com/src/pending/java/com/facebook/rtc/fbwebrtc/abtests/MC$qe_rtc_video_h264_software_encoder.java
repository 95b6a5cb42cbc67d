/*
 * Collects twenty-seven long MobileConfigParams values and one int MobileConfigConfigs id as
 * static final fields. The class holds no logic or instance state, and each field is final, so it
 * cannot be reassigned after initialization. Because the class has no access modifier, only code
 * in this package can read these fields, even though each one is declared public.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_h264_software_encoder {
  public static final int configId = MobileConfigConfigs.dJ;
  
  /**
   * param1 through param27 run in declaration order, one per MobileConfigParams constant, and no
   * two of these fields name the same constant.
   */
  public static final long param1 = MobileConfigParams.agV;
  public static final long param2 = MobileConfigParams.agW;
  public static final long param3 = MobileConfigParams.agX;
  public static final long param4 = MobileConfigParams.agY;
  public static final long param5 = MobileConfigParams.agZ;
  public static final long param6 = MobileConfigParams.aha;
  public static final long param7 = MobileConfigParams.ahb;
  public static final long param8 = MobileConfigParams.ahc;
  public static final long param9 = MobileConfigParams.ahd;
  public static final long param10 = MobileConfigParams.ahe;
  public static final long param11 = MobileConfigParams.ahf;
  public static final long param12 = MobileConfigParams.ahg;
  public static final long param13 = MobileConfigParams.ahh;
  public static final long param14 = MobileConfigParams.ahi;
  public static final long param15 = MobileConfigParams.ahj;
  public static final long param16 = MobileConfigParams.ahk;
  public static final long param17 = MobileConfigParams.ahl;
  public static final long param18 = MobileConfigParams.ahm;
  public static final long param19 = MobileConfigParams.ahn;
  public static final long param20 = MobileConfigParams.aho;
  public static final long param21 = MobileConfigParams.ahp;
  public static final long param22 = MobileConfigParams.ahq;
  public static final long param23 = MobileConfigParams.ahr;
  public static final long param24 = MobileConfigParams.ahs;
  public static final long param25 = MobileConfigParams.aht;
  public static final long param26 = MobileConfigParams.ahu;
  public static final long param27 = MobileConfigParams.ahv;
}
