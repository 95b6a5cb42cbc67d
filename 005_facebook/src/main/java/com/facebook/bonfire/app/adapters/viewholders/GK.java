package com.facebook.bonfire.app.adapters.viewholders;

/** Gate ids that the party card reads through GatekeeperStore. */
public class GK {
  public static final int PARTIES_KNOCKING = com.facebook.gk.GK.partiesKnocking;
}
