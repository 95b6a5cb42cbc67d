package com.facebook.analytics.tagging;

/** An activity that names the module it shows, for analytics events and sessions. */
public interface AnalyticsActivity {
  String getAnalyticsName();
}
