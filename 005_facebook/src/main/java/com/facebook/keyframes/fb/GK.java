package com.facebook.keyframes.fb;

/**
 * Re-exports four int ids from com.facebook.gk.GK under shorter names.
 */
public class GK {

  public static final int REFETCH_CONFIG = com.facebook.gk.GK.KEYFRAMES_REFETCH_CONFIG;

  public static final int CONTROLLER_LOW_POWER_MODE =
      com.facebook.gk.GK.KEYFRAMES_CONTROLLER_LOW_POWER_MODE;

  public static final int METRIC_REPORT_INTERVAL =
      com.facebook.gk.GK.KEYFRAMES_METRIC_REPORT_INTERVAL;

  /** The "android_keyframes_with_logging" gate: keyframes playback is on. */
  public static final int keyframesGate = com.facebook.gk.GK.KEYFRAMES_WITH_LOGGING;
}
