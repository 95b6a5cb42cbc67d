package com.facebook.analytics.logger;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.analytics.AnalyticsStats;
import com.facebook.analytics.NewAnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.Random;

import javax.inject.Provider;

/** Hands out the application's analytics logger, which keeps every event and records it locally. */
public class AnalyticsLoggerModule extends AbstractLibraryModule {
  private static volatile AnalyticsConfig$$CLONE analyticsConfig;
  private static volatile AnalyticsLogger analyticsLogger;

  public static AnalyticsConfig$$CLONE getAnalyticsConfig(InjectorLike injector) {
    if (analyticsConfig == null) {
      synchronized (AnalyticsLoggerModule.class) {
        if (analyticsConfig == null) {
          analyticsConfig = new SimpleAnalyticsConfig(true, 1, new Random());
        }
      }
    }
    return analyticsConfig;
  }

  public static AnalyticsLogger getAnalyticsLogger(InjectorLike injector) {
    if (analyticsLogger == null) {
      AnalyticsConfig$$CLONE config = getAnalyticsConfig(injector);
      synchronized (AnalyticsLoggerModule.class) {
        if (analyticsLogger == null) {
          analyticsLogger = new NewAnalyticsLogger(new Random(), config, AnalyticsStats.getInstance(injector));
        }
      }
    }
    return analyticsLogger;
  }

  public static AnalyticsLogger provideAnalyticsLogger(InjectorLike injector) {
    return getAnalyticsLogger(injector);
  }

  public static Lazy<AnalyticsLogger> getLazyAnalyticsLogger(InjectorLike injector) {
    return () -> getAnalyticsLogger(injector);
  }

  public static Lazy<AnalyticsConfig> getLazyAnalyticsConfig(InjectorLike injector) {
    return () -> getAnalyticsConfig(injector);
  }

  public static Provider<AnalyticsLogger> getAnalyticsLoggerProvider(InjectorLike injector) {
    return () -> getAnalyticsLogger(injector);
  }
}
