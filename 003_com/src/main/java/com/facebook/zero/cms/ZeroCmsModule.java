package com.facebook.zero.cms;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/**
 * Injector module for this package; it hands out the cms string store.
 */
@InjectorModule
public class ZeroCmsModule extends AbstractLibraryModule {
  public static final ZeroCmsUtil getZeroCmsUtil(InjectorLike injector) {
    return ZeroCmsUtil.getInstance(injector);
  }
}
