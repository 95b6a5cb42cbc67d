package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link BugReporter} for the module's binding. */
public class BugReporterAutoProvider extends AbstractProvider<BugReporter> {
  @Override
  public BugReporter get() {
    return BugReporter.getInstance(this);
  }
}
