/*
 * Copies a MobileConfig config id and its max-events parameter key into static constants for use
 * by the transient analytics code.
 */
package com.facebook.analytics.transiency;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_newsfeed_transient_analytics {
  public static final int configId;
  public static final long maxEventsParam;
  
  static {
    configId = MobileConfigConfigs.android_newsfeed_transient_analytics;
    // The parameter key is a long, held apart from the int config id it belongs to.
    maxEventsParam = MobileConfigParams.android_newsfeed_transient_analytics_max_events;
  }
}
