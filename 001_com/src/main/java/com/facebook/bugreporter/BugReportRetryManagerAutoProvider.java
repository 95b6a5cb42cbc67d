package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link BugReportRetryManager} for the module's binding. */
public class BugReportRetryManagerAutoProvider extends AbstractProvider<BugReportRetryManager> {
  @Override
  public BugReportRetryManager get() {
    return BugReportRetryManager.getInstance(this);
  }
}
