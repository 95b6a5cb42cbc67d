/*
 * Tracks boost time against a quota by adding the time boosted this session to a total stored in
 * preferences. init loads the stored total once. When the last report is old, it reports and then
 * clears only the in-memory total. Before init runs, isQuotaExceeded always returns false.
 */
package com.facebook.mobileboost.apps.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.mobileboost.apps.common.analytics.BoostUsageLogger;

@SuppressLint({"SharedPreferencesUse"})
public class BoostQuotaTracker {
  private static long storedDuration = 0;
  private static long sessionDuration = 0;
  private static boolean initialized = false;

  private BoostQuotaTracker() {
  }

  public static void addDuration(long duration) {
    sessionDuration += duration;
  }

  // Quota is 30 minutes of boosting.
  public static boolean isQuotaExceeded() {
    // Only a sum strictly above the limit counts. For example, 1,700,000 stored plus 150,000 this
    // session gives 1,850,000, which is exceeded; a sum of exactly 1,800,000 is not.
    return initialized && storedDuration + sessionDuration > 1800000;
  }

  public static void init(Context context) {
    if (!initialized) {
      initialized = true;
      SharedPreferences preferences = BoostUsageLogger.getPreferences("MB_ADDITIONAL_INFO", context);
      storedDuration = preferences.getLong("total_duration", 0);
      if (storedDuration > 0) {
        long reportTimestamp = preferences.getLong("report_timestamp", 0);
        // Report and reset once the last report is older than a day.
        if (System.currentTimeMillis() - reportTimestamp > 86400000) {
          BoostUsageLogger.report(context);
          // Only the in-memory copy is cleared here; the stored preference is not written.
          storedDuration = 0;
        }
      }
    }
  }
}
