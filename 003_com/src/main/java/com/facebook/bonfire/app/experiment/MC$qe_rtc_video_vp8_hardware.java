/*
 * Holds the int from MobileConfigConfigs.qeRtcVideoVp8Hardware and three longs from
 * MobileConfigParams, each named qeRtcVideoVp8Hardware plus the field name with its first letter
 * raised.
 */
package com.facebook.bonfire.app.experiment;

class MC$qe_rtc_video_vp8_hardware {
  static public final int configId = com.facebook.mobileconfig.MobileConfigConfigs.qeRtcVideoVp8Hardware;

  static public final long paramBeforeUseVp8hwenc = com.facebook.mobileconfig.MobileConfigParams.qeRtcVideoVp8HardwareParamBeforeUseVp8hwenc;

  static public final long useVp8hwenc = com.facebook.mobileconfig.MobileConfigParams.qeRtcVideoVp8HardwareUseVp8hwenc;

  static public final long paramAfterUseVp8hwenc = com.facebook.mobileconfig.MobileConfigParams.qeRtcVideoVp8HardwareParamAfterUseVp8hwenc;
}
