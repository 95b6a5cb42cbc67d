/*
 * Holds a Provider for the QuickPerformanceLogger, which is obtained from the given injector when
 * the object is constructed and kept in a volatile field.
 */
package com.facebook.messaging.analytics.perf;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.inject.Key;

import javax.inject.Provider;

public class StartupLightweightPerfMarker {
  @Inject
  public StartupLightweightPerfMarker(final InjectorLike injectorLike) {
    Provider<QuickPerformanceLogger> loggerProvider;

    // The condition is constant true, so the logger provider is built by
    // UltralightSingletonProvider.create with id 472 from the given injector and then cast to a
    // raw Provider.
    if (1 != 0) {
      loggerProvider = (Provider) UltralightSingletonProvider.create(472, injectorLike);
    } else {
      loggerProvider = ((Injector) injectorLike).getProvider(Key.get(QuickPerformanceLogger.class));
    }

    this.performanceLoggerProvider = loggerProvider;
  }

  /**
   * The field initializer runs before the constructor body, so the constructor's provider replaces
   * UltralightRuntime.EMPTY_PROVIDER. Volatile lets other threads see the replacement.
   */
  @Inject
  public volatile Provider<QuickPerformanceLogger> performanceLoggerProvider = UltralightRuntime.EMPTY_PROVIDER;
}
