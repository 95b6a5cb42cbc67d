/*
 * Copies two int ids from com.facebook.gk.GK under funnel logger names.
 */
package com.facebook.funnellogger;

public class GK {
  public static final int reliabilityStatsGk = com.facebook.gk.GK.funnelReliabilityStats;
  public static final int persistenceGk = com.facebook.gk.GK.funnelChangeLog;
}
