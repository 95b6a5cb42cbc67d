/*
 * Broadcast action receiver that resumes the overlay. It ignores the context, intent and receiver
 * arguments.
 */
package com.facebook.http.common;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class ActiveRequestsOverlayController$3 implements ActionReceiver {
  final ActiveRequestsOverlayController controller;

  public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    // The paused flag is cleared before show is called, so show runs with the controller already
    // unpaused.
    this.controller.paused = false;
    this.controller.show();
  }

  ActiveRequestsOverlayController$3(ActiveRequestsOverlayController controller) {
    this.controller = controller;
  }
}
