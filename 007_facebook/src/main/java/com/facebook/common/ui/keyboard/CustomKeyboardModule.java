package com.facebook.common.ui.keyboard;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** The injector module of the soft keyboard helpers. */
@InjectorModule
public class CustomKeyboardModule extends AbstractLibraryModule {
  public static final SoftInputDetector getSoftInputDetector(InjectorLike injector) {
    return SoftInputDetector.getInstance(injector);
  }
}
