/*
 * Re-exposes the sync gatekeeper id from the shared gatekeeper table under this package.
 */
package com.facebook.sync;

public class GK {
  public static final int syncGatekeeper = com.facebook.gk.GK.syncGatekeeperId;
}
