package com.facebook.analytics.event;

import com.facebook.analytics.logger.HoneyClientEvent;

/** Where a sampled fast event goes when it is logged. */
public interface LogEvent {
  void logEvent(HoneyClientEvent event);
}
