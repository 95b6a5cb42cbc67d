/*
 * Holds two integer gatekeeper ids, 46 and 45, as public constants.
 */
package com.facebook.funnellogger;

public class GK {
  public static final int firstGatekeeperId = 46;
  public static final int secondGatekeeperId = 45;
}
