package com.facebook.common.ui.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/**
 * Declares the injector module of the UI helpers, which other modules require; its bindings are
 * served by their generated factories.
 */
@InjectorModule
public class UiUtilModule extends AbstractLibraryModule {

  public static final ViewOrientationLockHelperProvider getViewOrientationLockHelperProvider(
      InjectorLike injector) {
    return (ViewOrientationLockHelperProvider)
        UL.factorymap.get(UL.id.viewOrientationLockHelperProvider, injector);
  }
}
