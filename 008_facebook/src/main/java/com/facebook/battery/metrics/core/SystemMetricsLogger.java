/*
 * Static helper that sends severe conditions to Android's Log.wtf when no delegate is set.
 */
package com.facebook.battery.metrics.core;

import android.util.Log;

public final class SystemMetricsLogger {

  private static SystemMetricsLogger$Delegate delegate = null;

  public static void logWtf(String tag, String message) {
    // When a delegate is present, nothing is logged here.
    if (delegate == null) {
      Log.wtf(tag, message, null);
    }
  }
}
