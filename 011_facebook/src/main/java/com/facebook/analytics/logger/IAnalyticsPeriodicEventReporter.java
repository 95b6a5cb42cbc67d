package com.facebook.analytics.logger;

import com.facebook.analytics.HoneyAnalyticsEvent;

import javax.annotation.Nullable;

/**
 * A reporter asked once a period for its event (video data usage, cache and disk stats); null when it
 * has nothing to report. The reporters name this one method also createEvent, getPeriodicEvent and
 * createAnalyticsEvent.
 */
public interface IAnalyticsPeriodicEventReporter {
  @Nullable
  HoneyAnalyticsEvent createPeriodicEvent(long timestampMs, String sessionId);
}
