package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link BugReportOperationLogger} for the module's binding. */
public class BugReportOperationLoggerAutoProvider extends AbstractProvider<BugReportOperationLogger> {
  @Override
  public BugReportOperationLogger get() {
    return BugReportOperationLogger.getInstance(this);
  }
}
