package com.facebook.zero.token;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/**
 * The module of the zero token; it hands out the token manager.
 */
@InjectorModule
public class ZeroTokenModule extends AbstractLibraryModule {
  public static final FbZeroTokenManager getFbZeroTokenManager(InjectorLike injector) {
    return FbZeroTokenManager.getInstance(injector);
  }
}
