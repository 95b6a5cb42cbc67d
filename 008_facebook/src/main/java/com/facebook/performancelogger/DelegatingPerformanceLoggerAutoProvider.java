/*
 * Builds a DelegatingPerformanceLogger for the injector from two objects resolved through
 * QuickPerformanceLoggerModule: the quick performance logger and a visitor. This provider serves
 * as the lookup context for both.
 */
package com.facebook.performancelogger;

import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class DelegatingPerformanceLoggerAutoProvider
    extends AbstractProvider<DelegatingPerformanceLogger> {
  @Override
  public DelegatingPerformanceLogger get() {
    return new DelegatingPerformanceLogger(
        QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this),
        QuickPerformanceLoggerModule.getQPLVisitorForCTScanInstance(this));
  }
}
