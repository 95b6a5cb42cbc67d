/*
 * Base for action receivers that check each incoming intent against a switch-off and, only when it
 * is allowed, hand it to the subclass together with a lazily resolved dependency. Because get on
 * the Lazy is called only for allowed intents, intents that are refused never ask for the
 * dependency.
 */
package com.facebook.common.init;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.Lazy;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.secure.switchoff.DefaultSwitchOffs;
import com.facebook.secure.switchoff.IntentSwitchOff;

public abstract class BroadcastReceiver<T> implements ActionReceiver {
  private final Lazy<T> lazyDependency;
  private final IntentSwitchOff<? super BroadcastReceiver> switchOff;

  protected BroadcastReceiver(Lazy<T> lazyDependency) {
    // Falls back to the default switch-off that DefaultSwitchOffs returns.
    this(DefaultSwitchOffs.get(), lazyDependency);
  }

  protected BroadcastReceiver(
      IntentSwitchOff<? super BroadcastReceiver> switchOff,
      Lazy<T> lazyDependency) {
    this.switchOff = switchOff;
    this.lazyDependency = lazyDependency;
  }

  @Override
  public void onReceive(Context context, Intent intent,
      BroadcastReceiverLike broadcastReceiverLike) {
    // The switch-off receives the context, this receiver and the intent, and decides whether
    // handling may go ahead.
    if (switchOff.isAllowed(context, this, intent)) {
      handleIntent(intent, lazyDependency.get());
    }
  }

  /**
   * Called only for intents the switch-off allowed, with the dependency taken from the Lazy.
   */
  protected abstract void handleIntent(Intent intent, T dependency);
}
