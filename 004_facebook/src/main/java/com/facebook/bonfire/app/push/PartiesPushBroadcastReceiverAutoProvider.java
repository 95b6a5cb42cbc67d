package com.facebook.bonfire.app.push;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Gives the receiver its injection context (notification manager, clock) from this injector. Equality is by
 * type alone because it holds no state.
 */
public class PartiesPushBroadcastReceiverAutoProvider extends AbstractComponentProvider<PartiesPushBroadcastReceiver> {
  public boolean equals(Object obj) {
    return obj instanceof PartiesPushBroadcastReceiverAutoProvider;
  }

  public void inject(PartiesPushBroadcastReceiver context) {
    PartiesPushBroadcastReceiver.injectFromInjector(this, context);
  }
}
