package com.facebook.push.c2dm;

import com.facebook.inject.AbstractComponentProvider;

/** The C2DM action receiver takes nothing from the injector. */
public class C2DMBroadcastReceiver_C2DMActionReceiverAutoProvider
    extends AbstractComponentProvider<C2DMBroadcastReceiver.C2DMActionReceiver> {
  public void inject(C2DMBroadcastReceiver.C2DMActionReceiver receiver) {}

  public boolean equals(Object obj) {
    return obj instanceof C2DMBroadcastReceiver_C2DMActionReceiverAutoProvider;
  }
}
