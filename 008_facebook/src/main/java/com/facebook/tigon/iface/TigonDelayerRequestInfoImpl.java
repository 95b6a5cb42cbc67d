package com.facebook.tigon.iface;

/**
 * Layer info to configure Delayer service handlers.
 */
public class TigonDelayerRequestInfoImpl {
  /**
   * Public and mutable; holds milliseconds, with no range check applied.
   */
  public long delayMs;

  public TigonDelayerRequestInfoImpl(long delayMs) {
    this.delayMs = delayMs;
  }
}
