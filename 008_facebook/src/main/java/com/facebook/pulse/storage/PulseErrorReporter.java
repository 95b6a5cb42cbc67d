package com.facebook.pulse.storage;

import javax.annotation.Nullable;

/**
 * Where the pulse recorder and storage report their failures, by category. The callers name the
 * report in several forms; each hands on to {@link #report(String, String, Throwable)}.
 */
public interface PulseErrorReporter {

  void report(String category, String message, @Nullable Throwable cause);

  default void report(String category, String message) {
    report(category, message, null);
  }

  default void reportError(String category, String message) {
    report(category, message, null);
  }

  default void reportSoftError(String category, String message) {
    report(category, message, null);
  }

  default void reportException(String category, String message, Throwable cause) {
    report(category, message, cause);
  }
}
