package com.facebook.analytics.logger;

/** Whether analytics are on and which share of events is kept (one in sampleRate). */
public interface AnalyticsConfig {
  boolean isEnabled();

  int getSampleRate();

  boolean shouldSample();

  /** Which events are logged: CORE_AND_SAMPLED keeps the core events and the sampled ones. */
  enum Level {
    CORE_AND_SAMPLED
  }
}
