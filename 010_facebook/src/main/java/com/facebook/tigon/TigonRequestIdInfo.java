/*
 * Immutable pair of a request id string and a long sequence number.
 */
package com.facebook.tigon;

public class TigonRequestIdInfo {
  private final String requestId;
  private final long sequence;
  public TigonRequestIdInfo(String requestId, long sequence) {
    this.requestId = requestId;
    this.sequence = sequence;
  }
}
