package com.facebook.sync.connection;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.ultralight.UL;

public class SyncDeviceParamsFactoryAutoProvider
    extends AbstractProvider<SyncDeviceParamsFactory> {

  /**
   * Returns a new factory on each call. The SyncParamsUtil argument is evaluated before the
   * gatekeeper store.
   */
  @Override
  public SyncDeviceParamsFactory get() {
    // 1413 is the factory map id of SyncParamsUtil; the injector lookup is the fallback.
    return new SyncDeviceParamsFactory(
        1 != 0 ? (SyncParamsUtil) UL.factorymap.getInstance(1413, this) : (SyncParamsUtil) ((Injector) this).getInstance(SyncParamsUtil.class),
        GkModule.getGatekeeperStore(this));
  }
}
