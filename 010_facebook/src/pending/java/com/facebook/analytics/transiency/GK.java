/*
 * Copies one gatekeeper id into a public static int constant for this package.
 */
package com.facebook.analytics.transiency;

public class GK {
  public static final int gatekeeperId = com.facebook.gk.GK.newsFeedTransientAnalytics;
}
