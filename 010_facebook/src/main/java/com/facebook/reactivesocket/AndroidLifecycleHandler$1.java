/*
 * Broadcast receiver that reports the user leaving the app, either at once or after the handler's
 * retry delay on its background executor.
 */
package com.facebook.reactivesocket;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

import java.util.concurrent.TimeUnit;

class AndroidLifecycleHandler$1 implements ActionReceiver {
  final AndroidLifecycleHandler handler;
  final LifecycleHandler$LifecycleCallbacks callbacks;
  
  AndroidLifecycleHandler$1(final AndroidLifecycleHandler handler, final LifecycleHandler$LifecycleCallbacks callbacks) {
    this.handler = handler;
    this.callbacks = callbacks;
  }
  
  @Override
  public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    final int delay = this.handler.getRetryDelay();
    // A delay of zero or less skips scheduling; with 5, for example, the report runs five seconds
    // later.
    if (delay > 0) {
      Integer.valueOf(delay);
      // The returned future is kept in the handler's scheduledTask field, overwriting any earlier
      // one.
      this.handler.scheduledTask = this.handler.backgroundExecutor.schedule(new AndroidLifecycleHandler$1$1(this), delay, TimeUnit.SECONDS);
    } else {
      AndroidLifecycleHandler.notifyUserLeftApp(this.callbacks);
    }
  }
}
