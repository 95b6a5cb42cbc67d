/*
 * Singleton that stores an injected SyncParamsUtil and GatekeeperStore at construction. It defines
 * no methods, so neither dependency is read here.
 */
package com.facebook.sync.connection;

import com.facebook.gk.store.GatekeeperStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SyncDeviceParamsFactory {

  private final SyncParamsUtil syncParamsUtil;
  private final GatekeeperStore gatekeeperStore;

  @Inject
  public SyncDeviceParamsFactory(
      SyncParamsUtil syncParamsUtil,
      GatekeeperStore gatekeeperStore) {
    this.syncParamsUtil = syncParamsUtil;
    this.gatekeeperStore = gatekeeperStore;
  }

}
