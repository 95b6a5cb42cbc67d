/*
 * Action receiver that, for any action delivered to it, marks the user as in the app and starts
 * the monitor's polling.
 */
package com.facebook.device.resourcemonitor;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class ResourceMonitor$4 implements ActionReceiver {
  final ResourceMonitor resourceMonitor;

  ResourceMonitor$4(final ResourceMonitor resourceMonitor) {
    this.resourceMonitor = resourceMonitor;
  }

  public void onReceive(final Context context,
                        final Intent intent,
                        final BroadcastReceiverLike receiverLike) {
    // Set before startPolling runs, so that call already sees userInApp as true.
    resourceMonitor.userInApp = true;
    ResourceMonitor.startPolling(resourceMonitor);
  }
}
