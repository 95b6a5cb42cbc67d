/*
 * Supplies NetworkMonitor instances, building a new one on each get() from the local broadcast
 * manager and FbNetworkManager.
 */
package com.facebook.common.network;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.inject.AbstractProvider;

public class NetworkMonitorAutoProvider extends AbstractProvider<NetworkMonitor> {
  @Override
  public NetworkMonitor get() {
    return new NetworkMonitor(BroadcastModule.getLocalBroadcastManager(this), FbNetworkManager.getInstance(this));
  }
}
