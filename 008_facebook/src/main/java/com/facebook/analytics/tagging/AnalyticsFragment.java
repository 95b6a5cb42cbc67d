package com.facebook.analytics.tagging;

/**
 * A fragment that names the module it shows, for analytics events and sessions. Fragments give
 * the name as getAnalyticsName or under its short name a(); each hands on to the other, so a
 * fragment overrides one of them.
 */
public interface AnalyticsFragment {
  default String getAnalyticsName() {
    return a();
  }

  default String a() {
    return getAnalyticsName();
  }
}
