package com.facebook.analytics.transiency;

/**
 * Gatekeeper ids, read through GatekeeperStore with a default of false.
 */
public class GK {
  /** Gatekeeper that enables transient analytics logging. */
  public static final int TRANSIENT_ANALYTICS_ENABLED = 183;
}
