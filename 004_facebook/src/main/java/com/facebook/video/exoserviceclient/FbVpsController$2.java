/*
 * Broadcast callback that hands the controller's current service API to
 * FbVpsController.notifyConnectivityChanged, which decides whether playback parameters must be
 * resent.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

public class FbVpsController$2 implements ActionReceiver {

  // The controller that owns this receiver
  final FbVpsController controller;

  @Override
  public void onReceive(
      Context context,
      Intent intent,
      BroadcastReceiverLike receiver) {
    // The boolean result is discarded. With the check enabled, a null API just makes the call
    // return false.
    FbVpsController.notifyConnectivityChanged(controller, controller.vpsController.getServiceApi());
  }

  public FbVpsController$2(FbVpsController controller) {
    this.controller = controller;
  }
}
