// Stand-in for the holder of the maker's cross-platform analytics library (XAnalytics, native,
// published separately, not fetchable here): the handle that native engines (graph service, live
// query, runtime config) log through. No native logger is here, so it carries nothing.
package com.facebook.xanalytics;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class XAnalyticsHolder {
}
