/*
 * Re-exports seven gate identifiers under the same names so code in this package can refer to them
 * locally. Each field takes its value from the like-named field in com.facebook.gk.GK.
 */
package com.facebook.bonfire.app.rtc;

public class GK {

  public static final int p2pGating = com.facebook.gk.GK.p2pGating;
  public static final int h264Enabled = com.facebook.gk.GK.h264Enabled;
  public static final int h264HardwareEnabled = com.facebook.gk.GK.h264HardwareEnabled;
  public static final int codecFallbackEnabled = com.facebook.gk.GK.codecFallbackEnabled;
  public static final int callDiagnosticsEnabled = com.facebook.gk.GK.callDiagnosticsEnabled;
  public static final int audioProcessingEnabled = com.facebook.gk.GK.audioProcessingEnabled;
  public static final int networkingSharedEnabled = com.facebook.gk.GK.networkingSharedEnabled;
}
