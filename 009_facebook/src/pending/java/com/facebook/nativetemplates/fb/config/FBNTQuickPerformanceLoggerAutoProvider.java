/*
 * Supplies FBNTQuickPerformanceLogger by wrapping the QuickPerformanceLogger instance that its
 * injection module returns.
 */
package com.facebook.nativetemplates.fb.config;

import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class FBNTQuickPerformanceLoggerAutoProvider extends AbstractProvider<FBNTQuickPerformanceLogger> {
  @Override
  public FBNTQuickPerformanceLogger get() {
    // Each get() constructs a new wrapper around whatever instance the module lookup yields.
    return new FBNTQuickPerformanceLogger(QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this));
  }
}
