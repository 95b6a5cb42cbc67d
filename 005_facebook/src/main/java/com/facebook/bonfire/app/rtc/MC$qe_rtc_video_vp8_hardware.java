/*
 * Aliases the int id of one MobileConfig config and four of its long parameter keys as
 * package-private constants.
 */
package com.facebook.bonfire.app.rtc;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_vp8_hardware {
  public static final int configId = MobileConfigConfigs.qeRtcVideoVp8Hardware;

  public static final long param1 = MobileConfigParams.qeRtcVideoVp8HardwareParam1;
  public static final long param2 = MobileConfigParams.qeRtcVideoVp8HardwareParam2;
  public static final long param3 = MobileConfigParams.qeRtcVideoVp8HardwareParam3;
  /**
   * The source field ends in UseVp8hwenc, spelled and cased differently from this name.
   */
  public static final long useVp8HwEncoder = MobileConfigParams.qeRtcVideoVp8HardwareUseVp8hwenc;
}
