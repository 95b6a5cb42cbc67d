/*
 * Creates a new FunnelCounterStorageFactory on each get() call, using the Android Context that
 * BundledAndroidModule resolves through this provider.
 */
package com.facebook.funnellogger.reliability;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class FunnelCounterStorageFactoryAutoProvider extends AbstractProvider<FunnelCounterStorageFactory> {
  @Override
  public FunnelCounterStorageFactory get() {
    return new FunnelCounterStorageFactory(BundledAndroidModule.getContext(this));
  }
}
