/*
 * Injection module for the zero protocol package. Its one static helper gives callers a handle
 * that fetches the zero request handler from the injector only when the handle is first used.
 */
package com.facebook.zero.protocol;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.UL;

@InjectorModule
public class ProtocolModule extends AbstractLibraryModule {

  /** The zero request handler (`FbZeroRequestHandler`'s id), looked up when first used. */
  public static final Lazy<ZeroRequestHandler> getLazyZeroRequestHandler(InjectorLike injector) {
    return (Lazy) UltralightLazy.create(UL.id.fbZeroRequestHandler, injector);
  }
}
