/*
 * Action receiver that, for any action delivered to it, marks the user as out of the app and stops
 * the monitor's polling.
 */
package com.facebook.device.resourcemonitor;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class ResourceMonitor$5 implements ActionReceiver {
  final ResourceMonitor resourceMonitor;

  ResourceMonitor$5(final ResourceMonitor resourceMonitor) {
    this.resourceMonitor = resourceMonitor;
  }

  public void onReceive(final Context context,
                        final Intent intent,
                        final BroadcastReceiverLike receiverLike) {
    // Cleared before stopPolling runs, so that call already sees userInApp as false.
    resourceMonitor.userInApp = false;
    ResourceMonitor.stopPolling(resourceMonitor);
  }
}
