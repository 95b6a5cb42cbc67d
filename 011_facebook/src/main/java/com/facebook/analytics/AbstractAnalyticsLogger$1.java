package com.facebook.analytics;

import com.facebook.analytics.event.LogEvent;
import com.facebook.analytics.logger.HoneyClientEvent;

/** The LogEvent that AbstractAnalyticsLogger shares: counts each logged event and reports it. */
class AbstractAnalyticsLogger$1 implements LogEvent {
  private final AbstractAnalyticsLogger logger;

  AbstractAnalyticsLogger$1(AbstractAnalyticsLogger logger) {
    this.logger = logger;
  }

  @Override
  public void logEvent(HoneyClientEvent event) {
    logger.recordStat(event.getEventType());
    logger.reportEvent(event);
  }
}
