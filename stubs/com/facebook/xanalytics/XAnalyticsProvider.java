// Stand-in for the provider interface of the maker's cross-platform analytics library (XAnalytics,
// published separately, not fetchable here): it hands native engines the analytics holder.
package com.facebook.xanalytics;

public interface XAnalyticsProvider {
  XAnalyticsHolder getXAnalytics();
}
