/*
 * Action receiver that, for any action delivered to it, asks its ResourceManager to update data
 * usage and then marks that manager as in the foreground.
 */
package com.facebook.device.resourcemonitor;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class ResourceManager$3 implements ActionReceiver {
  final ResourceManager resourceManager;

  ResourceManager$3(final ResourceManager resourceManager) {
    this.resourceManager = resourceManager;
  }

  public void onReceive(final Context context,
                        final Intent intent,
                        final BroadcastReceiverLike receiverLike) {
    // Called before the flag is cleared, so anything updateDataUsage reads from inBackground still
    // holds the earlier state.
    resourceManager.updateDataUsage();
    resourceManager.inBackground = false;
  }
}
