/*
 * Exposes the funnel logger reliability gate value from the shared GK constants.
 */
package com.facebook.funnellogger.reliability;

public class GK {
  public static final int reliabilityGateValue = com.facebook.gk.GK.funnelLoggerReliability;
}
