/*
 * Broadcast action receiver that pauses the overlay. It ignores the context, intent and receiver
 * arguments.
 */
package com.facebook.http.common;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class ActiveRequestsOverlayController$4 implements ActionReceiver {
  final ActiveRequestsOverlayController controller;

  public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    // The paused flag is set before hide is called, so the controller is already marked paused
    // when the overlay is hidden.
    this.controller.paused = true;
    this.controller.hide();
  }

  ActiveRequestsOverlayController$4(ActiveRequestsOverlayController controller) {
    this.controller = controller;
  }
}
