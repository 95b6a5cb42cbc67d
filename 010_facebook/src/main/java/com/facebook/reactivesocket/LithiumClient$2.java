/*
 * Broadcast receiver that calls the client's onLogoutComplete for each action it receives.
 */
package com.facebook.reactivesocket;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class LithiumClient$2 implements ActionReceiver {
  final LithiumClient client;
  
  LithiumClient$2(final LithiumClient client) {
    this.client = client;
  }
  
  @Override
  public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    // The context, intent and receiver arguments go unused, so any matching broadcast triggers the
    // call.
    this.client.onLogoutComplete();
  }
}
