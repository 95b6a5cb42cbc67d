package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/**
 * Reports problems that don't stop the app. Every form comes down to {@link #softReport(SoftError)};
 * reports carry the custom data set with {@link #putCustomData}. The several names (report,
 * reportError, reportSoftError, a) are the ones different callers use for one report.
 */
public interface FbErrorReporter {

  void softReport(SoftError softError);

  void putCustomData(String key, @Nullable String value);

  void removeCustomData(String key);

  @Nullable
  String getCustomData(String key);

  default void softReport(String category, String message, @Nullable Throwable cause, int samplingFrequency) {
    softReport(
        SoftError.newBuilder(category, message)
            .setCause(cause)
            .setSamplingFrequency(samplingFrequency)
            .build());
  }

  default void softReport(String category, String message, int samplingFrequency) {
    softReport(category, message, null, samplingFrequency);
  }

  default void softReport(String category, Throwable cause, int samplingFrequency) {
    softReport(category, String.valueOf(cause.getMessage()), cause, samplingFrequency);
  }

  default void softReport(String category, String message) {
    softReport(category, message, null, 1);
  }

  default void softReport(String category, String message, @Nullable Throwable cause) {
    softReport(category, message, cause, 1);
  }

  default void softReport(String category, Throwable cause) {
    softReport(category, cause, 1);
  }

  default void reportSoftError(String category, String message) {
    softReport(category, message);
  }

  default void reportSoftError(String category, String message, @Nullable Throwable cause) {
    softReport(category, message, cause);
  }

  default void reportSoftError(String category, Throwable cause) {
    softReport(category, cause);
  }

  default void report(SoftError softError) {
    softReport(softError);
  }

  default void report(String category, String message) {
    softReport(category, message);
  }

  default void report(String category, String message, @Nullable Throwable cause) {
    softReport(category, message, cause);
  }

  default void report(String category, Throwable cause) {
    softReport(category, cause);
  }

  default void reportError(String category, String message) {
    softReport(category, message);
  }

  default void reportError(String category, String message, @Nullable Throwable cause) {
    softReport(category, message, cause);
  }

  default void reportError(String category, Throwable cause) {
    softReport(category, cause);
  }

}
