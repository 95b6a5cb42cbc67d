// Stand-in for the native handle of the maker's cross-platform analytics library (XAnalytics,
// published separately, not fetchable here) that the runtime config manager is built with. No
// native logger is here, so it carries nothing more than its holder.
package com.facebook.xanalytics;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class XAnalyticsNative extends XAnalyticsHolder {
}
