/*
 * Logging callbacks that take an int key and a value, optionally with a code or detail strings,
 * plus free-form messages, warnings, contextual data and a flush.
 */
package com.facebook.nativetemplates.config;

import javax.annotation.Nullable;

public interface NTLogger {
  void logEvent(int key, Object value);

  void logEventWithCode(int key, Object value, int code);

  void logEventDetails(int key, Object value, String detail, String exceptionDetails);

  void logMessage(Object message, String extra);

  void logWarning(String message);

  void logWithData(String context, @Nullable Object value);

  void flush();
}
