/*
 * Creates the synchronous Omnistore broadcast receiver from this provider, the receiver switch-off
 * dependency from IntentSwitchOffModule and the lazy wrapper from SynchronousOmnistoreModule.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.common.intentswitchoff.IntentSwitchOffModule;
import com.facebook.inject.AbstractProvider;

public class SynchronousOmnistoreBroadcastReceiverAutoProvider extends AbstractProvider<SynchronousOmnistoreBroadcastReceiver> {
  @Override
  public SynchronousOmnistoreBroadcastReceiver get() {
    return new SynchronousOmnistoreBroadcastReceiver(this,IntentSwitchOffModule.getFbReceiverSwitchOffDI(this),SynchronousOmnistoreModule.getLazyWrapper(this));
  }
}
