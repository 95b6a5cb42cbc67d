package com.facebook.common.connectionstatus;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.UL;

/** Declares the injector module of the data connection's state and quality. */
@InjectorModule
public class ConnectionStatusModule extends AbstractLibraryModule {
  /** The binding id of {@link FbDataConnectionManager} (shard 0, bucket 15, case 47). */
  static final int FB_DATA_CONNECTION_MANAGER_ID = 1967;

  public static final FbDataConnectionManager getFbDataConnectionManager(InjectorLike injector) {
    return (FbDataConnectionManager)
        UL.factorymap.getInstance(FB_DATA_CONNECTION_MANAGER_ID, injector);
  }

  public static final Lazy getLazyFbDataConnectionManager(InjectorLike injector) {
    return UltralightLazy.create(FB_DATA_CONNECTION_MANAGER_ID, injector);
  }
}
