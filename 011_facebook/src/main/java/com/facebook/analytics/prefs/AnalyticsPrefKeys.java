package com.facebook.analytics.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Preference keys of the analytics client, under "analytics/". */
public class AnalyticsPrefKeys {
  public static final PrefKey ANALYTICS_PREFIX = (PrefKey) SharedPrefKeys.root.extend("analytics/");
  public static final PrefKey DEVICE_STATUS_REPORTER_INTERVAL =
      (PrefKey) ANALYTICS_PREFIX.extend("device_status_reporter_interval");
}
