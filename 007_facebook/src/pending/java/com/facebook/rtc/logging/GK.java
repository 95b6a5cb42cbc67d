/*
 * Republishes two gatekeeper constants from the platform GK class under local names.
 */
package com.facebook.rtc.logging;

public class GK {
  public static final int primaryGatekeeper = com.facebook.gk.GK.gate92;
  public static final int secondaryGatekeeper = com.facebook.gk.GK.gate0;
}
