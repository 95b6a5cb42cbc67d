/*
 * Declares an injector library module whose one static method returns a Tigon4aAuthedServiceHolder
 * provider, which UltralightProvider builds from the tigonAuthedServiceHolderId constant and the
 * given injector.
 */
package com.facebook.http.tigonauthed;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.UltralightProvider;

import javax.inject.Provider;

/**
 * Module for the Tigon HTTP library that needs tokens.
 */
@InjectorModule
public class Tigon4aAuthedModule extends AbstractLibraryModule {
  public static Provider<Tigon4aAuthedServiceHolder> getTigon4aAuthedServiceHolderProvider(InjectorLike injector) {
    return UltralightProvider.create(Tigon4aAuthedModule$UL_id.tigonAuthedServiceHolderId, injector);
  }
}
