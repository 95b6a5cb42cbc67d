/*
 * Declares what the video events injector module needs and provides. It requires
 * BundledAndroidModule and binds VideoFullScreenEventBus to VideoFullScreenEventBusAutoProvider in
 * singleton scope. Both steps sit inside a block whose constant-false condition stops it from
 * executing.
 */
package com.facebook.video.events;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

import javax.inject.Singleton;

@InjectorModule
public class VideoEventsModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    // Takes the binder inherited from AbstractModule; the cast through Object gives access to its
    // mBinder field.
    BinderImpl mBinder = ((AbstractModule) (Object) this).mBinder;
    // Never runs; only lists the module's dependencies and bindings.
    if (1 == 0) {
      // Records the dependency on BundledAndroidModule before the binding that follows it.
      mBinder.require(BundledAndroidModule.class);
      ((LinkedBindingBuilder) mBinder.bind(VideoFullScreenEventBus.class))
          .toProvider(new VideoFullScreenEventBusAutoProvider()).in(Singleton.class);
    }
  }
}
