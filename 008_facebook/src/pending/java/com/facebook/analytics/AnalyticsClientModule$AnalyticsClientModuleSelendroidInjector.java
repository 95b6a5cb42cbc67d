/*
 * Gives code that holds only an Android Context access to the analytics logger and the logging
 * test config. The constructor looks up the FbInjector for that context and replaces both provider
 * fields with providers from the module accessors. After that, each getter asks its provider for
 * an instance on every call.
 */
package com.facebook.analytics;

import android.content.Context;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

@DoNotStrip
public class AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector implements
    InjectableComponentWithoutContext {

  /**
   * Starts as the empty provider so the field is never null before the constructor replaces it;
   * volatile so the value the constructor writes is visible to threads calling the getters.
   */
  @Inject
  public volatile Provider<AnalyticsLogger> analyticsLoggerProvider =
          (Provider) UltralightRuntime.EMPTY_PROVIDER;
  @Inject
  public volatile Provider<LoggingTestConfig> loggingTestConfigProvider =
          (Provider) UltralightRuntime.EMPTY_PROVIDER;

  @DoNotStrip
  public AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector(Context context) {
    // The condition is constant-true, so both providers always come from the ultralight accessors
    // on this context's FbInjector.
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      // The same accessor that AnalyticsClientModule exposes for LoggingTestConfig, which returns
      // a Provider built by UltralightSingletonProvider.create.
      this.loggingTestConfigProvider = AnalyticsClientModule.getLoggingtestconfigProvider(injector);
      this.analyticsLoggerProvider = AnalyticsLoggerModule.getAnalyticsLoggerProvider(injector);
    } else {
      FbInjector.inject(AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector.class, this, context);
    }
  }

  @DoNotStrip
  public AnalyticsLogger getAnalyticsLogger() {
    // Asks the provider on each call; whether repeated calls return one object depends on the
    // provider set in the constructor.
    return this.analyticsLoggerProvider.get();
  }

  @DoNotStrip
  public LoggingTestConfig getLoggingTestConfig() {
    return this.loggingTestConfigProvider.get();
  }
}
