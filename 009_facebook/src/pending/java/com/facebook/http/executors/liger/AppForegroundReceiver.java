/*
 * Broadcast action handler that, on each call, marks the shared network status monitor as
 * foregrounded, ignoring the context, intent and receiver it is given.
 */
package com.facebook.http.executors.liger;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

public class AppForegroundReceiver implements ActionReceiver {
  final LigerNetworkStatusMonitor monitor;

  public AppForegroundReceiver(LigerNetworkStatusMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public void onReceive(
      Context context,
      Intent intent,
      BroadcastReceiverLike broadcastReceiverLike) {
    monitor.setAppForegrounded(true);
  }
}
