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

/**
 * Groups the channel feed config bindings. Both configs are declared singletons, so one instance
 * of each is shared per application injector.
 */
@InjectorModule
public class ChannelFeedAbTestModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl mBinder = ((AbstractModule) (Object) this).mBinder;
    // Never runs; only lists the module's dependencies and bindings.
    if (1 == 0) {
      // These modules supply the QE accessor, gatekeeper store and mobile config factory that
      // ChannelFeedConfig is built from.
      mBinder.h(QuickExperimentBootstrapModule.class);
      mBinder.h(GkModule.class);
      mBinder.h(BundledAndroidModule.class);
      mBinder.h(MobileConfigFactoryModule.class);
      ((LinkedBindingBuilder) mBinder.a(ChannelFeedConfig.class)).a(new ChannelFeedConfigAutoProvider())
          .c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(DiodeChannelConfig.class)).a(new DiodeChannelConfigAutoProvider())
          .c(Singleton.class);
    }
  }
}
