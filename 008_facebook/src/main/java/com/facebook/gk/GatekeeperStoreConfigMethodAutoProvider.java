/*
 * Provider whose get() hands back the gatekeeper store config built by the GkModule factory
 * method, with no arguments.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.inject.AbstractProvider;

public class GatekeeperStoreConfigMethodAutoProvider extends AbstractProvider<GatekeeperStoreConfig> {
  @Override
  public GatekeeperStoreConfig get() {
    return GkModule.provideGatekeeperStoreConfig();
  }
}
