package com.facebook.zero.token;

/**
 * Re-exports ids from com.facebook.gk.GK. fetchToken checks firstGatekeeper.
 */
public class GK {
  public static final int firstGatekeeper = com.facebook.gk.GK.zeroTokenFirstGatekeeper;
  public static final int secondGatekeeper = com.facebook.gk.GK.zeroTokenSecondGatekeeper;
  public static final int thirdGatekeeper = com.facebook.gk.GK.zeroTokenThirdGatekeeper;
}
