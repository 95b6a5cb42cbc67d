/*
 * A broadcast action receiver that asks its owning network info map to refresh the network name on
 * each delivery.
 */
package com.facebook.messaging.media.upload.config;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class AdaptiveNetworkInfoMap$1 implements ActionReceiver {
  final AdaptiveNetworkInfoMap outer;

  AdaptiveNetworkInfoMap$1(final AdaptiveNetworkInfoMap outer) {
    this.outer = outer;
  }

  /**
   * The context, intent and receiver are ignored, so every broadcast triggers the same refresh.
   */
  public void onReceive(Context context, Intent i, BroadcastReceiverLike receiverLike) {
    this.outer.refreshNetworkName();
  }
}
