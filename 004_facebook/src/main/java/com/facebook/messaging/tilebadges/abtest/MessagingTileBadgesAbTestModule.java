/*
 * Declares an injector module for the tile badges experiment helper. Its configure step, inside a
 * guarded block, declares the two modules it depends on. It then binds
 * MessagingTileBadgesExperimentHelper to its auto provider in javax.inject.Singleton scope.
 */
package com.facebook.messaging.tilebadges.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

import javax.inject.Singleton;

@InjectorModule
public class MessagingTileBadgesAbTestModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // The cast through Object lets this subclass read the binder field declared on AbstractModule.
    BinderImpl mBinder = ((AbstractModule) (Object) this).mBinder;
    // Bindings are compiled out.
    if (1 == 0) {
      mBinder.require(BundledAndroidModule.class);
      mBinder.require(MobileConfigFactoryModule.class);
      ((LinkedBindingBuilder) mBinder.bind(MessagingTileBadgesExperimentHelper.class))
          .toProvider(new MessagingTileBadgesExperimentHelperAutoProvider()).in(Singleton.class);
    }
  }
}
