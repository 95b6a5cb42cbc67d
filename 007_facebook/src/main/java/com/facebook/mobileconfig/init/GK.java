package com.facebook.mobileconfig.init;

/**
 * Gatekeeper ids used by MobileConfig init.
 */
public class GK {
  /**
   * Aliases of the matching ids in com.facebook.gk.GK.
   */
  public static final int firstGatekeeper = com.facebook.gk.GK.mobileConfigInitFirstGatekeeper;
  public static final int secondGatekeeper = com.facebook.gk.GK.mobileConfigInitSecondGatekeeper;
}
