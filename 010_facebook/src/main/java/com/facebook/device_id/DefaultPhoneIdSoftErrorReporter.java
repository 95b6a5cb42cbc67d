package com.facebook.device_id;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.InjectorLike;
import com.facebook.phoneid.PhoneIdSoftErrorReporter;
import javax.annotation.Nullable;

/** Hands the phone id provider's failures to the app's error reporter. */
public class DefaultPhoneIdSoftErrorReporter implements PhoneIdSoftErrorReporter {
  private final FbErrorReporter errorReporter;

  DefaultPhoneIdSoftErrorReporter(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  public static DefaultPhoneIdSoftErrorReporter create(InjectorLike injector) {
    return new DefaultPhoneIdSoftErrorReporter(ErrorReportingModule.getFbErrorReporter(injector));
  }

  @Override
  public void logSoftError(String category, String message, @Nullable Throwable cause) {
    errorReporter.softReport(category, message, cause);
  }
}
