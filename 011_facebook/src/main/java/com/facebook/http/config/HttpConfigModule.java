package com.facebook.http.config;

import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** The injector module of the network and socket settings. */
@InjectorModule
public class HttpConfigModule extends AbstractLibraryModule {

  public static NetworkConfig getNetworkConfig(InjectorLike injector) {
    return FbHttpModule.getNetworkConfig(injector);
  }

  public static SocketConfig getHttpConfig(InjectorLike injector) {
    return FbHttpModule.createSocketConfig(injector);
  }
}
