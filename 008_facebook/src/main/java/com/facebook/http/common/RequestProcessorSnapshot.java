package com.facebook.http.common;

import java.util.List;

/**
 * The request processor's requests at one moment: those running on the HTTP client, and those
 * submitted and waiting for the executor, each in the order they came.
 */
public class RequestProcessorSnapshot {
  public final List<FbHttpRequest<?>> inflightRequests;
  public final List<FbHttpRequest<?>> queuedRequests;

  public RequestProcessorSnapshot(
      List<FbHttpRequest<?>> inflightRequests, List<FbHttpRequest<?>> queuedRequests) {
    this.inflightRequests = inflightRequests;
    this.queuedRequests = queuedRequests;
  }
}
