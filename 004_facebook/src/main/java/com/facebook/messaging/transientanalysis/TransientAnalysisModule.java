/*
 * Tells the injector how to obtain a TransientAnalysisLogger. configure first declares the nine
 * modules this one depends on. It then binds the logger to TransientAnalysisLoggerAutoProvider and
 * marks the binding with javax.inject.Singleton scope, which asks the injector for one shared
 * instance rather than calling the provider per request.
 */
package com.facebook.messaging.transientanalysis;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.common.time.TimeModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.perf.startupdetector.StartupDetectorModule;

import javax.inject.Singleton;

@InjectorModule
public class TransientAnalysisModule extends AbstractLibraryModule {
  protected void configure() {
    // The cast through Object lets this subclass read the binder field declared on AbstractModule,
    // which every require and bind call below goes through.
    BinderImpl mBinder = ((AbstractModule) (Object) this).mBinder;
    // Each require call declares another module that must be installed alongside this one, so its
    // bindings are available when the logger is built.
    mBinder.require(AnalyticsClientModule.class);
    mBinder.require(AnalyticsModule.class);
    mBinder.require(UserActionsModule.class);
    mBinder.require(Analytics2LoggerModule.class);
    mBinder.require(TimeModule.class);
    mBinder.require(GkModule.class);
    mBinder.require(BundledAndroidModule.class);
    mBinder.require(MobileConfigFactoryModule.class);
    mBinder.require(StartupDetectorModule.class);
    ((LinkedBindingBuilder) mBinder.bind(TransientAnalysisLogger.class)).toProvider(new TransientAnalysisLoggerAutoProvider())
        .in(Singleton.class);
  }
}
