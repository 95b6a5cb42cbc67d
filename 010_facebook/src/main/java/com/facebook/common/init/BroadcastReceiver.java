/*
 * Receives broadcasts and forwards each one to the subclass's handleIntent along with a target
 * taken from a Lazy. This happens only when the switch-off approves this receiver and intent;
 * otherwise the intent is dropped.
 */
package com.facebook.common.init;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.Lazy;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.secure.switchoff.DefaultSwitchOffs;
import com.facebook.secure.switchoff.IntentSwitchOff;

/**
 * An ActionReceiver that dispatches the Intent to a target if the switch-off allows it.
 */
public abstract class BroadcastReceiver<T> implements ActionReceiver {
  private final IntentSwitchOff<? super BroadcastReceiver> switchOff;
  private final Lazy<T> lazyTarget;

  protected BroadcastReceiver(Lazy<T> lazyTarget) {
    this(DefaultSwitchOffs.getDefault(), lazyTarget);
  }

  protected BroadcastReceiver(IntentSwitchOff<? super BroadcastReceiver> switchOff,
                              Lazy<T> lazyTarget) {
    this.switchOff = switchOff;
    this.lazyTarget = lazyTarget;
  }

  @Override
  public void onReceive(final Context context, final Intent intent,
                        BroadcastReceiverLike receiverCompat) {
    if (switchOff.shouldHandle(context, this, intent)) {
      // The target is fetched only on the approved path, so a rejected intent never calls the
      // Lazy's get.
      T target = lazyTarget.get();
      handleIntent(intent, target);
    }
  }

  /**
   * Handles the actual Intent.
   */
  protected abstract void handleIntent(Intent intent, T target);
}
