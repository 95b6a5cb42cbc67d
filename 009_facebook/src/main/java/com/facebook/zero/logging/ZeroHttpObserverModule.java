package com.facebook.zero.logging;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/** The injector module of the zero-rating HTTP observer. */
@InjectorModule
public class ZeroHttpObserverModule extends AbstractLibraryModule {

  public static final ZeroHttpObserver getZeroHttpObserver(InjectorLike injector) {
    return (ZeroHttpObserver) UL.factorymap.get(UL.id.zeroHttpObserver, injector);
  }
}
