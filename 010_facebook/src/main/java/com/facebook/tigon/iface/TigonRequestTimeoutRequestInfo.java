package com.facebook.tigon.iface;

/**
 * This class represents the request timeout layer that can be associated with a request.
 */
public class TigonRequestTimeoutRequestInfo {
  private long timeoutMs;

  /**
   * The value is stored unchecked, so zero or negative timeouts pass through.
   */
  public TigonRequestTimeoutRequestInfo(final long timeoutMs) {
    this.timeoutMs = timeoutMs;
  }

  public final long getTimeoutMs() {
    return timeoutMs;
  }
}
