package com.facebook.analytics2.logger;

/** The delays (milliseconds) and batch size under which batches of events are handed on. */
public class UploadSchedulerParams {
  public final long minDelayMs;
  public final long maxDelayMs;
  public final long initialDelayMs;
  public final long batchSize;

  public UploadSchedulerParams(long minDelayMs, long maxDelayMs, long initialDelayMs, long batchSize) {
    this.minDelayMs = minDelayMs;
    this.maxDelayMs = maxDelayMs;
    this.initialDelayMs = initialDelayMs;
    this.batchSize = batchSize;
  }
}
