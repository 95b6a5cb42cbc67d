package com.facebook.tigon.iface;

/**
 * Class for TigonRequestLayers.idleTimeoutLayer. Represents the idle timeout that is associated
 * with the request.
 */
public final class TigonIdleTimeoutRequestInfo {
  private long idleTimeoutMs;

  /**
   * The value is stored as given; zero or negative values are not rejected.
   */
  public TigonIdleTimeoutRequestInfo(final long idleTimeoutMs) {
    this.idleTimeoutMs = idleTimeoutMs;
  }

  public final long getIdleTimeoutMs() {
    return idleTimeoutMs;
  }
}
