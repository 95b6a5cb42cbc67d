/*
 * Base for analytics loggers. It builds events stamped with the configured sampling flag and rate,
 * and hooks each event to one shared log callback. Subclasses count event parts through the stats
 * sink.
 */
package com.facebook.analytics;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.event.LogEvent;
import com.facebook.analytics.logger.AnalyticsConfig$$CLONE;
import com.facebook.analytics.logger.AnalyticsLogger;

import java.util.Random;

public abstract class AbstractAnalyticsLogger implements AnalyticsLogger {

  private final Random random;
  private final AnalyticsConfig$$CLONE analyticsConfig;
  private final AnalyticsStats analyticsStats;

  /**
   * One callback instance, built with this logger, is handed to every event created here.
   */
  private final LogEvent logEvent = new AbstractAnalyticsLogger$1(this);

  protected AbstractAnalyticsLogger(Random random, AnalyticsConfig$$CLONE analyticsConfig,
      AnalyticsStats analyticsStats) {
    this.random = random;
    this.analyticsConfig = analyticsConfig;
    this.analyticsStats = analyticsStats;
  }

  @Override
  public final HoneyClientEventFast createEvent(String eventName) {

    // Rate and flag are read on each call, so config changes affect only events created
    // afterwards.
    int sampleRate = analyticsConfig.getSampleRate();
    boolean shouldSample = analyticsConfig.shouldSample();

    return new HoneyClientEventFast(eventName, shouldSample, sampleRate, logEvent);
  }

  protected final void recordStat(String eventPart) {
    this.analyticsStats.recordEvent(eventPart);
  }
}
