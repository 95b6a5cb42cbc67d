/*
 * Configures the injection bindings for the launch-target sample. Every binding sits behind a
 * condition that is always false, so configure() registers nothing at runtime. The block still
 * records what SampleTargetLauncher needs: a LaunchTarget-qualified String, three modules and its
 * auto provider.
 */
package com.facebook.samples.generic.target;

import com.facebook.common.uri.UriHandlerModule;
import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

@InjectorModule
public class LaunchTargetModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    // Disabled; these bindings are provided by Ultralight.
    if (1 == 0) {
      // Binds the String key qualified by LaunchTarget, which is the second argument of
      // SampleTargetLauncher's constructor.
      binder.bindKeyWithAnnotation(String.class, LaunchTarget.class);
      binder.require(UriHandlerModule.class);
      binder.require(ContentModule.class);
      binder.require(BundledAndroidModule.class);
      ((LinkedBindingBuilder) binder.bind(SampleTargetLauncher.class)).toProvider(new SampleTargetLauncherAutoProvider());
    }
  }
}
