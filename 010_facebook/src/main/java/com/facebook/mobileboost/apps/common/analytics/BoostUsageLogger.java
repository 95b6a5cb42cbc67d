package com.facebook.mobileboost.apps.common.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

/**
 * Keeps each marker's boost usage in preferences, with the total boosted time ("total_duration",
 * ms) in MB_ADDITIONAL_INFO, until report writes it to the log and starts a new period.
 */
@SuppressLint({"SharedPreferencesUse"})
public final class BoostUsageLogger {
  private static final String TAG = "BoostUsage";
  private static final String USAGE = "MB_USAGE";
  private static final String INFO = "MB_ADDITIONAL_INFO";

  private BoostUsageLogger() {}

  public static SharedPreferences getPreferences(String name, Context context) {
    return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  /** Adds one marker's counts to the stored usage (count, time, failures summed per marker). */
  public static synchronized void logUsage(String markerName, int boostCount, long boostTime,
      long primaryValue, long secondaryValue, int duration, int failureCount, Context context) {
    SharedPreferences usage = getPreferences(USAGE, context);
    String key = markerName + ":" + primaryValue + ":" + secondaryValue + ":" + duration;
    long[] sums = parse(usage.getString(key, null));
    usage.edit()
        .putString(key, (sums[0] + boostCount) + "," + (sums[1] + boostTime) + "," + (sums[2] + failureCount))
        .apply();
    SharedPreferences info = getPreferences(INFO, context);
    info.edit().putLong("total_duration", info.getLong("total_duration", 0) + boostTime).apply();
  }

  /** Writes the stored usage to the log, one line a marker, and clears it. */
  public static synchronized void report(Context context) {
    SharedPreferences usage = getPreferences(USAGE, context);
    for (Map.Entry<String, ?> entry : usage.getAll().entrySet()) {
      long[] sums = parse(String.valueOf(entry.getValue()));
      Log.i(TAG, "marker=" + entry.getKey() + " count=" + sums[0] + " time_ms=" + sums[1]
          + " failures=" + sums[2]);
    }
    usage.edit().clear().apply();
    getPreferences(INFO, context).edit()
        .putLong("total_duration", 0)
        .putLong("report_timestamp", System.currentTimeMillis())
        .apply();
  }

  private static long[] parse(String value) {
    long[] sums = new long[3];
    if (value != null) {
      String[] parts = value.split(",");
      for (int i = 0; i < sums.length && i < parts.length; i++) {
        sums[i] = Long.parseLong(parts[i]);
      }
    }
    return sums;
  }
}
