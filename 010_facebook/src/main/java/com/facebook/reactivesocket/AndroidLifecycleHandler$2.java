/*
 * Broadcast receiver that passes each received action to the handler's onUserEnteredApp with the
 * callbacks it was built with. It ignores the context, intent and receiver arguments.
 */
package com.facebook.reactivesocket;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class AndroidLifecycleHandler$2 implements ActionReceiver {
  final AndroidLifecycleHandler handler;
  final LifecycleHandler$LifecycleCallbacks callbacks;
  
  AndroidLifecycleHandler$2(final AndroidLifecycleHandler handler, final LifecycleHandler$LifecycleCallbacks callbacks) {
    this.handler = handler;
    this.callbacks = callbacks;
  }
  
  @Override
  public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    this.handler.onUserEnteredApp(this.callbacks);
  }
}
