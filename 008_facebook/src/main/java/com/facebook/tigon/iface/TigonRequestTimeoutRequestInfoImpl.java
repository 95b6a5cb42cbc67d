package com.facebook.tigon.iface;

/**
 * Layer info to configure request timeouts for attaching to requests and service handlers.
 */
public class TigonRequestTimeoutRequestInfoImpl {
  /**
   * Public and mutable; holds milliseconds, with no range check applied.
   */
  public long requestTimeoutMs;

  public TigonRequestTimeoutRequestInfoImpl(long requestTimeoutMs) {
    this.requestTimeoutMs = requestTimeoutMs;
  }
}
