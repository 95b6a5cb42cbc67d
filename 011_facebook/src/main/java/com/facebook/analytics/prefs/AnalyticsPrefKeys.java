package com.facebook.analytics.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Preference keys of the analytics client, under "analytics/". */
public class AnalyticsPrefKeys {
  public static final PrefKey ANALYTICS_PREFIX = SharedPrefKeys.root.extend("analytics/");
  public static final PrefKey DEVICE_STATUS_REPORTER_INTERVAL =
      ANALYTICS_PREFIX.extend("device_status_reporter_interval");
  /** Whether a user is logged in, as the analytics client last heard. */
  public static final PrefKey USER_LOGGED_IN = ANALYTICS_PREFIX.extend("user_logged_in");
}
