package com.facebook.tigon.iface;

/**
 * Layer info to configure timeouts for attaching to requests and service handlers.
 */
public final class TigonIdleTimeoutRequestInfoImpl {
  /**
   * Public and mutable; holds milliseconds, with no range check applied.
   */
  public long idleTimeoutMs;

  public TigonIdleTimeoutRequestInfoImpl(long idleTimeoutMs) {
    this.idleTimeoutMs = idleTimeoutMs;
  }
}
