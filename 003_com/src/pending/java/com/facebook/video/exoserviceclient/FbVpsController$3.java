/*
 * Receives connection-quality broadcasts registered by FbVpsController.onServiceStarted and
 * reapplies dynamic settings to whatever service vpsController holds at that moment. The boolean
 * result is ignored.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class FbVpsController$3 implements ActionReceiver {
    final FbVpsController controller;

    FbVpsController$3(FbVpsController controller) {
        this.controller = controller;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
        this.controller.applyDynamicSettings(this.controller.vpsController.getService());
    }
}
