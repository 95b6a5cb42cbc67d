/*
 * Handles the user-left-app broadcast. It locks the handler's client and releases the lock at
 * once, doing nothing else, so the receiving thread only waits out any other thread holding that
 * lock.
 */
package com.facebook.reactivesocket;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class AndroidLifecycleHandler$1 implements ActionReceiver {
  final AndroidLifecycleHandler handler;

  AndroidLifecycleHandler$1(AndroidLifecycleHandler handler) {
    this.handler = handler;
  }

  public void onReceive(Context context, Intent intent, BroadcastReceiverLike recLike) {
    synchronized (handler.client) {}
  }
}
