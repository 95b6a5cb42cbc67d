package com.facebook.http.tigon;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Hands out the application's Tigon4a HTTP service holder. */
public class Tigon4aModule extends AbstractLibraryModule {
  public static Provider<Tigon4aHttpServiceHolder> getTigon4aHttpServiceHolderProvider(InjectorLike injector) {
    return () -> Tigon4aHttpServiceHolder.getInstance(injector);
  }
}
