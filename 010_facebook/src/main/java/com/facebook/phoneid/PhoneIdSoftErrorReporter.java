package com.facebook.phoneid;

import javax.annotation.Nullable;

/** Where the phone id provider reports a failure that it answers around. */
public interface PhoneIdSoftErrorReporter {
  void logSoftError(String category, String message, @Nullable Throwable cause);
}
