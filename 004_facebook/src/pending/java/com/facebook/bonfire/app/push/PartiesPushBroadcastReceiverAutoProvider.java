package com.facebook.bonfire.app.push;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Sets the receiver's lazy notification manager and clock through setDependencies. Equality is by
 * type alone because it holds no state.
 */
public class PartiesPushBroadcastReceiverAutoProvider extends AbstractComponentProvider<PartiesPushBroadcastReceiver> {
  public boolean equals(Object obj) {
    return obj instanceof PartiesPushBroadcastReceiverAutoProvider;
  }

  public void inject(PartiesPushBroadcastReceiver context) {
    PartiesPushBroadcastReceiver.setDependencies((PartiesPushBroadcastReceiver) context, PartiesPushModule.getNotificationManagerLazy(this), TimeModule.getLazyClock(this));
  }
}
