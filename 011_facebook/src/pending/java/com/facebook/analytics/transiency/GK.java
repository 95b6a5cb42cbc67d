/*
 * Re-exports an int gate constant from com.facebook.gk.GK under a name local to this package.
 */
package com.facebook.analytics.transiency;

public class GK {
  public static final int transientAnalyticsGate = com.facebook.gk.GK.TRANSIENT_ANALYTICS;
}
