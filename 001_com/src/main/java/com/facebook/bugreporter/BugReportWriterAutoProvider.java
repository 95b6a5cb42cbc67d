package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link BugReportWriter} for the module's binding. */
public class BugReportWriterAutoProvider extends AbstractProvider<BugReportWriter> {
  @Override
  public BugReportWriter get() {
    return new BugReportWriter();
  }
}
