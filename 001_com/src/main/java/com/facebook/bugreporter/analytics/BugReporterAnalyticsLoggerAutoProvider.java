package com.facebook.bugreporter.analytics;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.inject.AbstractProvider;

/** Provides {@link BugReporterAnalyticsLogger} for the module's binding. */
public class BugReporterAnalyticsLoggerAutoProvider extends AbstractProvider<BugReporterAnalyticsLogger> {
  @Override
  public BugReporterAnalyticsLogger get() {
    return new BugReporterAnalyticsLogger(
        AnalyticsLoggerModule.getAnalyticsLogger(this), BugReporterModule.getBugReporterConfig(this));
  }
}
