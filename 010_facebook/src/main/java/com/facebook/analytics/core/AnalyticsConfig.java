package com.facebook.analytics.core;

/**
 * The analytics uploader's settings: batch and queue sizes, upload, retry and event age intervals,
 * timeouts, scroll delays, the endpoint, and whether logging, compression and the uploader are on.
 */
public interface AnalyticsConfig {

  int getMaxBatchSize();

  int getMaxEventsPerBatch();

  int getFlushIntervalSeconds();

  int getSamplingRate();

  long getMinUploadIntervalMs();

  long getRetryIntervalMs();

  long getMinStorageMs();

  long getMaxStorageMs();

  long getMaxUploadIntervalMs();

  long getMaxRetryIntervalMs();

  long getMinBatchAgeMs();

  long getMaxBatchAgeMs();

  long getMinEventAgeMs();

  long getMaxEventAgeMs();

  long getMinQueueSize();

  long getMaxQueueSize();

  long getIdleTimeoutMs();

  long getBackgroundTimeoutMs();

  long getMaxDelayMs();

  long getMaxPayloadBytes();

  boolean isDebugLoggingEnabled();

  boolean isCompressionEnabled();

  boolean isDelayDuringScroll();

  int getScrollDelayMs();

  int getScrollMaxDelayMs();

  String getEndpointUrl();

  boolean isEnabled();

  long getMaxStorageBytes();
}
