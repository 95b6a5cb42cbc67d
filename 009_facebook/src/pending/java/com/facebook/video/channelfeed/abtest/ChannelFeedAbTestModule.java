/*
 * Declares what the channel feed experiment injector module needs and provides. It requires four
 * modules: quick experiment bootstrap, gatekeeper, bundled Android and mobile config factory. It
 * then binds ChannelFeedConfig and DiodeChannelConfig to their auto providers in singleton scope.
 * All of this sits in a block that never executes.
 */
package com.facebook.video.channelfeed.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

import javax.inject.Singleton;

@InjectorModule
public class ChannelFeedAbTestModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Takes the binder inherited from AbstractModule; the cast through Object gives access to its
    // mBinder field.
    BinderImpl mBinder = ((AbstractModule) (Object) this).mBinder;
    // Never runs; only lists the module's dependencies and bindings.
    if (1 == 0) {
      // The four required modules match the static helper classes that
      // ChannelFeedConfigAutoProvider calls to build its config.
      mBinder.require(QuickExperimentBootstrapModule.class);
      mBinder.require(GkModule.class);
      mBinder.require(BundledAndroidModule.class);
      mBinder.require(MobileConfigFactoryModule.class);
      ((LinkedBindingBuilder) mBinder.bind(ChannelFeedConfig.class)).toProvider(new ChannelFeedConfigAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(DiodeChannelConfig.class)).toProvider(new DiodeChannelConfigAutoProvider())
          .in(Singleton.class);
    }
  }
}
