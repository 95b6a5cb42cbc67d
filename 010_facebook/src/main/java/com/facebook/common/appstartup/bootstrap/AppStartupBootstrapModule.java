package com.facebook.common.appstartup.bootstrap;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.UL;

/**
 * Declares the injector module of the app's start bootstrap, which other modules require; its
 * bindings are served by their generated factories.
 */
@InjectorModule
public class AppStartupBootstrapModule extends AbstractLibraryModule {

  public static final Lazy<HasStarted> getLazyHasStarted(InjectorLike injector) {
    return UltralightLazy.create(UL.id.hasStarted, injector);
  }
}
