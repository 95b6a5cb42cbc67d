/*
 * Declares a renderer registry library module for the injector framework through the
 * InjectorModule annotation, overriding configure on the inherited binder.
 */
package com.facebook.videocodec.effects.renderers.registry;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class RendererRegistryModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    if (1 == 0) {
      binder.require(BundledAndroidModule.class);
    }
  }
}
