/*
 * Extends the per-fetch state with CDN timing data for one image fetch. The start time is fixed at
 * construction, while same-package code fills in the header response, request, response and
 * first-byte times through package-private setters as the fetch goes on.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.ProducerContext;

public class FbFetchState extends FetchState {
  private CdnHeaderResponse cdnHeaderResponse;
  /**
   * -1 means no first-byte time was recorded, which hasCdnFirstByteTime checks for, so a real time
   * must not be stored as -1.
   */
  private long cdnFirstByteTime = -1;
  private final long startTimeMs;

  public FbFetchState(Consumer<EncodedImage> consumer, ProducerContext producerContext, long startTimeMs) {
    super(consumer, producerContext);
    this.startTimeMs = startTimeMs;
  }

  private long cdnRequestTime;
  private long cdnResponseTime;
  private int cdnHttpStatus;

  final CdnHeaderResponse getCdnHeaderResponse() {
    return cdnHeaderResponse;
  }

  final void setCdnHeaderResponse(CdnHeaderResponse cdnHeaderResponse) {
    this.cdnHeaderResponse = cdnHeaderResponse;
  }

  final long getCdnHttpStatus() {
    return cdnHttpStatus;
  }

  final long getCdnRequestTime() {
    return cdnRequestTime;
  }

  final void setCdnRequestTime(long cdnRequestTime) {
    this.cdnRequestTime = cdnRequestTime;
  }

  final void setCdnResponseTime(long cdnResponseTime) {
    this.cdnResponseTime = cdnResponseTime;
  }

  final long getStartTimeMs() {
    return startTimeMs;
  }

  final void setCdnFirstByteTime(long cdnFirstByteTime) {
    this.cdnFirstByteTime = cdnFirstByteTime;
  }

  final long getCdnFirstByteTime() {
    return cdnFirstByteTime;
  }

  /**
   * True once any value other than -1 was set.
   */
  public final boolean hasCdnFirstByteTime() {
    return cdnFirstByteTime != -1;
  }
}
