package com.facebook.bonfire.app.adapters.viewholders;

/** Gatekeeper constants. */
public class GK {
  /**
   * Gives this package a local name for a shared gatekeeper constant.
   */
  public static final int gatekeeper = com.facebook.gk.GK.gate13;
}
