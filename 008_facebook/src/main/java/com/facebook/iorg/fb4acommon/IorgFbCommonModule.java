/*
 * Injector module for the shared analytics logger. Within a conditional block, its configure step
 * lists the modules it depends on. It also maps requests for ZeroAnalyticsLogger onto
 * IorgFb4aAnalyticsLogger, which the auto provider builds and the binder keeps as a singleton.
 */
package com.facebook.iorg.fb4acommon;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;

import javax.inject.Singleton;

@InjectorModule
public class IorgFbCommonModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    // Local handle on the inherited binder, used for every require and bind call that follows.
    BinderImpl mBinder = this.mBinder;
    if (1 == 0) {
      mBinder.require(AnalyticsLoggerModule.class);
      mBinder.require(AnalyticsTagModule.class);
      mBinder.require(BundledAndroidModule.class);
      mBinder.require(IorgCommonZeroModule.class);

      mBinder.bind(ZeroAnalyticsLogger.class).to(IorgFb4aAnalyticsLogger.class);
      mBinder.bind(IorgFb4aAnalyticsLogger.class).toProvider(new IorgFb4aAnalyticsLoggerAutoProvider()).in(Singleton.class);
    }
  }
}
