/*
 * Extends the pipeline's fetch state with timing, byte count, retry count and CDN header data for
 * one fetch. Every field except the start time is public and mutable.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.BaseProducerContext;
import com.facebook.imagepipeline.producers.FetchState;

public class FbFetchState extends FetchState {

  public final long startTimeMs;
  public long responseTimeMs;
  public long lastReadTimeMs;
  public long bytesRead;
  public int retryCount;
  public CdnHeaderResponse cdnHeaderResponse;

  public FbFetchState(BaseConsumer consumer, BaseProducerContext producerContext, long startTimeMs) {
    super(consumer, producerContext);
    // -1 marks that no response time has been recorded, and hasResponseTime tests for it, so a
    // real time of -1 cannot be told apart.
    this.responseTimeMs = -1;
    this.startTimeMs = startTimeMs;
  }

  public final boolean hasResponseTime() {
    return responseTimeMs != -1;
  }
}
