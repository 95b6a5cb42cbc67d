/*
 * Supplies a new EmptyBroadcastReceiverRegistry on every get call, without taking any dependencies
 * from the injector.
 */
package com.facebook.common.init;

import com.facebook.inject.AbstractProvider;

public class EmptyBroadcastReceiverRegistryAutoProvider
    extends AbstractProvider<EmptyBroadcastReceiverRegistry> {
  @Override
  public EmptyBroadcastReceiverRegistry get() {
    return new EmptyBroadcastReceiverRegistry();
  }
}
