/*
 * Holds two MobileConfig ids as static constants, taken from MobileConfigConfigs and
 * MobileConfigParams, visible only within this package.
 */
package com.facebook.analytics.transiency;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_newsfeed_transient_analytics {
  public static final int maxEntriesConfigId = MobileConfigConfigs.newsFeedTransientAnalytics;
  public static final long windowMsConfigId = MobileConfigParams.newsFeedTransientAnalyticsMaxEntries;
}
