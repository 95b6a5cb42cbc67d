package com.facebook.analytics.activityidentifier;

/**
 * An activity that names the content it shows as a URI (null when it has none), which the
 * activity name in analytics carries.
 */
public interface AnalyticsActivityContentUri {

  String getContentUri();
}
