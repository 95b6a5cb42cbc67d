package com.facebook.performancelogger;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/**
 * Binds the application's PerformanceLogger: the one DelegatingPerformanceLogger, which times its
 * markers on the application's QuickPerformanceLogger.
 */
@InjectorModule
public class PerformanceLoggerModule extends AbstractLibraryModule {

  public static final PerformanceLogger getPerformanceLogger(InjectorLike injector) {
    return DelegatingPerformanceLogger.getInstance(injector);
  }
}
