package com.facebook.mobileconfig.init;

/**
 * Gatekeeper ids used by MobileConfig initialization.
 */
public class GK {
  /**
   * GK is written out in full because this class already takes the simple name GK.
   */
  public static final int primaryGatekeeperId = com.facebook.gk.GK.mobileConfigPrimaryGatekeeper;

  public static final int secondaryGatekeeperId = com.facebook.gk.GK.mobileConfigSecondaryGatekeeper;
}
