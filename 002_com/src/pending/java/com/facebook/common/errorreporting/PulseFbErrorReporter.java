/*
 * Adds crash-recorder counting to error reporting built on a delegate reporter. Each of the eleven
 * overrides calls the superclass version with unchanged arguments and then records one
 * "soft_error" event, whatever the level or kind of report. The overrides are final, so subclasses
 * cannot bypass the recording.
 */
package com.facebook.common.errorreporting;

import com.facebook.inject.Lazy;
import com.facebook.pulse.api.system.PulseCrashRecorder;

public class PulseFbErrorReporter extends AbstractDelegatingFbErrorReporter {
  /**
   * Supplies the recorder on demand; get is called in each method below, not in the constructor.
   */
  private final Lazy<PulseCrashRecorder> crashRecorder;
  
  public PulseFbErrorReporter(FbErrorReporter delegate, Lazy<PulseCrashRecorder> crashRecorder) {
    super(delegate);
    this.crashRecorder = crashRecorder;
  }
  
  @Override
  public final void reportSoftErrorWithLevel(String tag, String message, int softErrorLevel) {
      super.reportSoftErrorWithLevel(tag, message, softErrorLevel);
      // The event is recorded after the superclass call, so if that call throws, no event is
      // recorded.
      crashRecorder.get().record("soft_error");
  }
  
  @Override
  public final void reportSoftErrorWithLevelAndThrowable(String tag, String message, Throwable error, int softErrorLevel) {
      super.reportSoftErrorWithLevelAndThrowable(tag, message, error, softErrorLevel);
      crashRecorder.get().record("soft_error");
  }
  
  @Override
  public final void reportThrowableWithLevel(String tag, Throwable error, int softErrorLevel) {
      super.reportThrowableWithLevel(tag, error, softErrorLevel);
      crashRecorder.get().record("soft_error");
  }
  
  @Override
  public final void reportSoftErrorObject(SoftError softError) {
      super.reportSoftErrorObject(softError);
      crashRecorder.get().record("soft_error");
  }
  
  /**
   * Plain messages without an error level are also counted as soft_error.
   */
  @Override
  public final void reportMessage(String tag, String message) {
      super.reportMessage(tag, message);
      crashRecorder.get().record("soft_error");
  }
  
  @Override
  public final void reportMessageWithThrowable(String tag, String message, Throwable throwable) {
      super.reportMessageWithThrowable(tag, message, throwable);
      crashRecorder.get().record("soft_error");
  }
  
  @Override
  public final void reportThrowable(String tag, Throwable throwable) {
      super.reportThrowable(tag, throwable);
      crashRecorder.get().record("soft_error");
  }
  
  /**
   * Handle methods record the same event as report methods, so the recorder does not tell the two
   * apart.
   */
  @Override
  public final void handleSoftErrorObject(SoftError softError) {
      super.handleSoftErrorObject(softError);
      crashRecorder.get().record("soft_error");
  }
  
  @Override
  public final void handleMessage(String tag, String message) {
      super.handleMessage(tag, message);
      crashRecorder.get().record("soft_error");
  }
  
  @Override
  public final void handleMessageWithThrowable(String tag, String message, Throwable throwable) {
      super.handleMessageWithThrowable(tag, message, throwable);
      crashRecorder.get().record("soft_error");
  }
  
  @Override
  public final void handleThrowable(String tag, Throwable throwable) {
      super.handleThrowable(tag, throwable);
      crashRecorder.get().record("soft_error");
  }
}
