/*
 * Receives connection-quality broadcasts and, through the owning hero connectivity listener,
 * recomputes the dynamic player settings and then forwards the Tigon network status.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class FbVpsController$1$1 implements ActionReceiver {
    final FbVpsController$1 listener;

    FbVpsController$1$1(FbVpsController$1 listener) {
        this.listener = listener;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
        // Settings go out before the network status, the same order onConnected uses.
        this.listener.updateDynamicSettings();
        this.listener.sendNetworkStatus();
    }
}
