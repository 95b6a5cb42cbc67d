package com.facebook.tigon.iface;

/**
 * Layer info to configure connection timeouts for attaching to requests and service handlers.
 */
public final class TigonConnectionTimeoutRequestInfoImpl {
  /**
   * Public and mutable; holds milliseconds, with no range check applied.
   */
  public long timeoutMs;

  public TigonConnectionTimeoutRequestInfoImpl(long timeoutMs) {
    this.timeoutMs = timeoutMs;
  }
}
