package com.facebook.analytics.transiency;

import com.facebook.mobileconfig.MobileConfigParams;

public final class MC {
  /**
   * NewsFeedTransientLogger reads BUFFER_SIZE with a default of 300.
   */
  static class android_newsfeed_transient_analytics {
    public static final int CONFIG_ID = 94;
    /** Param holding the maximum number of buffered events. */
    public static final long BUFFER_SIZE = MobileConfigParams.newsfeedTransientAnalyticsBufferSize;
  }
}
