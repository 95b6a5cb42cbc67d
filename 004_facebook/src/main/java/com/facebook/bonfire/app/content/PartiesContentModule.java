package com.facebook.bonfire.app.content;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PartiesContentModule extends AbstractLibraryModule {
  /**
   * As built, this adds no bindings and requires no other module.
   */
  protected void configure() {
    // The condition is a build-time constant that is false in this build.
    if (1 == 0) {
      this.mBinder.require(BundledAndroidModule.class);
    }
  }
}
