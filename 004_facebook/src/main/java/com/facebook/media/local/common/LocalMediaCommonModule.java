package com.facebook.media.local.common;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the common dependencies used by the local media modules.
 */
@InjectorModule
public class LocalMediaCommonModule extends AbstractLibraryModule {

  /**
   * Registers no bindings of its own; its only content is the two required modules listed below.
   */
  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    // Dependency declarations only; this branch is never taken at runtime.
    if (1 == 0) {
      binder.require(TimeModule.class);
      binder.require(BundledAndroidModule.class);
    }
  }

}
