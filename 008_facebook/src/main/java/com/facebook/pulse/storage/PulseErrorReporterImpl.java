package com.facebook.pulse.storage;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;

/**
 * Hands the pulse failures on to the app's error reporter as soft errors. The reporter is reached
 * lazily, on the first failure.
 */
public class PulseErrorReporterImpl implements PulseErrorReporter {

  private final Lazy<FbErrorReporter> errorReporter;

  public PulseErrorReporterImpl(Lazy<FbErrorReporter> errorReporter) {
    this.errorReporter = errorReporter;
  }

  @Override
  public void report(String category, String message, @Nullable Throwable cause) {
    errorReporter.get().softReport(category, message, cause);
  }
}
