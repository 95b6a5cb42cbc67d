/*
 * Runnable that, when run, fetches the FBNS Lite broadcast receiver registrar through the
 * selector's injection context and registers the selector's receiver runnable with it.
 */
package com.facebook.push.externalcloud;

import com.facebook.inject.FbInjector;
import com.facebook.rti.orca.FbnsLiteBroadcastReceiverRegistrar;
import com.facebook.rti.orca.FbnsLiteIntModule$UL_id;

class PushServiceSelector$2 implements Runnable {
  final PushServiceSelector selector;

  PushServiceSelector$2(PushServiceSelector selector) {
    this.selector = selector;
  }

  @Override
  public void run() {
    ((FbnsLiteBroadcastReceiverRegistrar) FbInjector.getInstance(
        7,
        FbnsLiteIntModule$UL_id.fbnsLiteBroadcastReceiverRegistrarId,
        this.selector.injectionContext)).register(this.selector.receiverRunnable);
  }
}
