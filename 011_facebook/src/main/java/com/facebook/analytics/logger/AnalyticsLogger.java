package com.facebook.analytics.logger;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFast;

/** Takes analytics events and records them. */
public interface AnalyticsLogger {
  /** A new event of that name; fill and log it only when it is sampled. */
  HoneyClientEventFast createEvent(String eventName);

  void reportEvent(HoneyAnalyticsEvent event);
}
