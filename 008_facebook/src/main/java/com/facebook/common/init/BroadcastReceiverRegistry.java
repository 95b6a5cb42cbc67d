/*
 * Contract for code that registers broadcast receivers with the given BroadcastManagers.
 */
package com.facebook.common.init;

public interface BroadcastReceiverRegistry {
  public void registerReceivers(BroadcastManagers broadcastManagers);
}
