/*
 * Keeps a lazy LocalStatsLogger handle and a PerfTestConfig, both resolved from the given injector
 * when the object is constructed.
 */
package com.facebook.perf;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.localstats.LocalStatsLogger;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.inject.Key;

public final class PerfTestUiEventsLogger {
  @Inject @Lazy private com.facebook.inject.Lazy<LocalStatsLogger> localStatsLoggerLazy;
  @Inject private PerfTestConfig perfTestConfig;

  @Inject
  public PerfTestUiEventsLogger(final InjectorLike injector) {
    // The condition is a constant true, so the handle comes from UltralightSingletonProvider and
    // the Key-based Injector lookup is never reached.
    localStatsLoggerLazy = 1 != 0 ? (com.facebook.inject.Lazy) UltralightSingletonProvider.create(1425, injector)
        : ((Injector) injector).getLazy(Key.get(LocalStatsLogger.class));
    perfTestConfig = PerfTestModule.getPerfTestConfig(injector);
  }

}
