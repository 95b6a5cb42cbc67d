package com.facebook.liger;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;

/**
 * Serves the {@link LigerHttpClientProvider}. Its binding, the Liger request executor, is not
 * built, so its id is -1: the lazy fails only when it is read.
 */
@InjectorModule
public class LigerHttpClientModule extends AbstractLibraryModule {

  static final int LIGER_HTTP_CLIENT_PROVIDER_ID = -1;

  public static final Lazy<LigerHttpClientProvider> getLigerHttpClientProviderLazy(
      InjectorLike injector) {
    return UltralightLazy.create(LIGER_HTTP_CLIENT_PROVIDER_ID, injector);
  }
}
