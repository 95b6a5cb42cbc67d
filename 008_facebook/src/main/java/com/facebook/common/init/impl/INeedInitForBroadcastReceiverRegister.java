/*
 * Runs as an INeedInit step that hands the BroadcastManagers to the BroadcastReceiverRegistry, so
 * the registry registers its own receivers with them. Both are obtained once, at construction, and
 * init does the registration inside a Tracer section.
 */
package com.facebook.common.init.impl;

import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.init.BroadcastReceiverRegistry;
import com.facebook.common.init.INeedInit;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

/**
 * Registers the broadcast receivers of the {@link BroadcastReceiverRegistry} with the
 * {@link BroadcastManagers}.
 */
public class INeedInitForBroadcastReceiverRegister implements INeedInit {

  private static final Class<?> logTag = INeedInitForBroadcastReceiverRegister.class;

  @Inject
  private final BroadcastManagers broadcastManagers;

  @Inject
  private final BroadcastReceiverRegistry broadcastReceiverRegistry;

  @Inject
  public INeedInitForBroadcastReceiverRegister(InjectorLike injector) {
    // Each dependency is fetched from UL.factorymap by its integer key, with the given injector
    // passed for resolution.
    this.broadcastManagers = 1 != 0 ? (BroadcastManagers) UL.factorymap.getInstance(1303, injector) : injector.getInstance(BroadcastManagers.class);
    this.broadcastReceiverRegistry = 1 != 0 ? (BroadcastReceiverRegistry) UL.factorymap.getInstance(2025, injector) : injector.getInstance(BroadcastReceiverRegistry.class);
  }

  @Override
  public void init() {
    registerActionReceivers();
  }

  private void registerActionReceivers() {
    Tracer.start("INeedInitForBroadcastReceiverRegister-RegisterActionReceivers");
    // The finally block closes the Tracer section even if registerReceivers throws, so start and
    // stop stay paired.
    try {
      broadcastReceiverRegistry.registerReceivers(broadcastManagers);
    } finally {
      Tracer.stop();
    }
  }

}
