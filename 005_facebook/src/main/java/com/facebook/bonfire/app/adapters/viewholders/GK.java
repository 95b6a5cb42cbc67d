package com.facebook.bonfire.app.adapters.viewholders;

/** Gatekeeper constants. */
public class GK {
  /**
   * Gives this package a local name for a shared gatekeeper constant.
   */
  public static final int gatekeeper = com.facebook.gk.GK.gatekeeper_13;
  /** The same gate under the name the party card reads: knocking on a locked party. */
  public static final int PARTIES_KNOCKING = gatekeeper;
}
