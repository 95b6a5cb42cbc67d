package com.facebook.funnellogger.reliability;

/** Gatekeeper that enables collecting funnel reliability stats. */
public class GK {
  /**
   * Local alias of the shared gatekeeper id read by FunnelReliabilityStatsCollector.isEnabled.
   */
  public static final int FUNNEL_RELIABILITY_STATS = com.facebook.gk.GK.FUNNEL_RELIABILITY_STATS;
}
