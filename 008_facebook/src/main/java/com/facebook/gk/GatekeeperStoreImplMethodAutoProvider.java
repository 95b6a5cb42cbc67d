/*
 * Provider that builds the gatekeeper store implementation from three inputs: a context, the store
 * config and the store logger.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class GatekeeperStoreImplMethodAutoProvider extends AbstractProvider<GatekeeperStoreImpl> {
  @Override
  public GatekeeperStoreImpl get() {
    // Each input is fetched through a helper given this provider, then all three go to the
    // GkModule factory.
    return GkModule.provideGatekeeperStoreImpl(BundledAndroidModule.getContext(this), GkModule.getGatekeeperStoreConfig(this), GkModule.getGatekeeperStoreLogger(this));
  }
}
