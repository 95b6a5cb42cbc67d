/*
 * Broadcast action handler that, on each call, reads the active network from the monitor's network
 * manager and passes it to the monitor, which recomputes its connection type and cellular
 * generation.
 */
package com.facebook.http.executors.liger;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

public class ConnectivityChangeReceiver implements ActionReceiver {
  final LigerNetworkStatusMonitor monitor;

  public ConnectivityChangeReceiver(LigerNetworkStatusMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public void onReceive(
      Context context,
      Intent intent,
      BroadcastReceiverLike broadcastReceiverLike) {
    // The intent is not read; the active network is queried fresh and may be null, which
    // updateConnectivity treats as no connection.
    NetworkInfo netInfo = monitor.networkManager.getActiveNetworkInfo();
    monitor.updateConnectivity(netInfo);
  }
}
