/*
 * Holds a connection timeout in milliseconds, stored as given with no range check, and read back
 * through getTimeoutMs.
 */
package com.facebook.tigon.iface;

/**
 * Class for the TigonRequestLayers.connectionTimeoutLayer.
 */
public final class TigonConnectionTimeoutRequestInfo {
  private long timeoutMs;

  public TigonConnectionTimeoutRequestInfo(final long timeoutMs) {
    this.timeoutMs = timeoutMs;
  }

  public final long getTimeoutMs() {
    return timeoutMs;
  }
}
