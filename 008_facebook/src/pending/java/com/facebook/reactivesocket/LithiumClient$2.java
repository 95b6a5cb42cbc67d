/*
 * Receives an action broadcast and forwards it to LithiumClient's static onLogout with the client
 * captured at construction; it ignores the context and the intent.
 */
package com.facebook.reactivesocket;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

public class LithiumClient$2 implements ActionReceiver {
  final LithiumClient client;

  public LithiumClient$2(LithiumClient client) {
    this.client = client;
  }

  public void onReceive(Context context, Intent intent, BroadcastReceiverLike recLike) {
    LithiumClient.onLogout(client);
  }
}
