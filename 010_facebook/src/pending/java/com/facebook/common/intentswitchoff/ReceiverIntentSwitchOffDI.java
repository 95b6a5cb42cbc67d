/*
 * Singleton IntentSwitchOff for broadcast receivers. When checkIntent runs, it casts the component
 * to BroadcastReceiver and aborts the broadcast that receiver is handling.
 */
package com.facebook.common.intentswitchoff;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.facebook.secure.switchoff.IntentSwitchOff;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class ReceiverIntentSwitchOffDI extends IntentSwitchOff<BroadcastReceiver> {

  @SuppressWarnings("unused")
  private static final String className = ReceiverIntentSwitchOffDI.class.getName();

  /**
   * The component must be a BroadcastReceiver, or the cast throws ClassCastException; the intent
   * argument is not read.
   */
  protected final void checkIntent(Object component, Intent intent) {
    logReceiver((BroadcastReceiver) component);
  }

  private static void logReceiver(BroadcastReceiver receiver) {
    receiver.getClass().getName();
    receiver.abortBroadcast();
  }

  protected ReceiverIntentSwitchOffDI() {
    super(null);
  }
}
