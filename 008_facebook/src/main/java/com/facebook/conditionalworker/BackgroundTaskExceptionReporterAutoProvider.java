/*
 * Injection provider that builds a new BackgroundTaskExceptionReporter on every get() call.
 */
package com.facebook.conditionalworker;

import com.facebook.inject.AbstractProvider;

public class BackgroundTaskExceptionReporterAutoProvider extends AbstractProvider<BackgroundTaskExceptionReporter> {
  @Override
  public BackgroundTaskExceptionReporter get() {
    // The provider passes itself into the constructor rather than resolving dependencies here.
    return new BackgroundTaskExceptionReporter(this);
  }
}
