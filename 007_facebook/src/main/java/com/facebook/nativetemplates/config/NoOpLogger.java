/*
 * Logger singleton whose every callback, flush included, does nothing, so callers can log
 * unconditionally without a real sink.
 */
package com.facebook.nativetemplates.config;

import javax.annotation.Nullable;

public class NoOpLogger implements NTLogger {

  /**
   * The one shared instance, because the constructor is private.
   */
  public static final NTLogger INSTANCE = new NoOpLogger();

  private NoOpLogger() {}

  @Override
  public final void logEvent(int key, Object value) {}

  @Override
  public final void logEventWithCode(int key, Object value, int code) {}

  @Override
  public final void logEventDetails(int key, Object value, String detail, String exceptionDetails) {}

  @Override
  public final void logMessage(Object message, String extra) {}

  @Override
  public final void logWarning(String message) {}

  @Override
  public final void logWithData(String context, @Nullable Object value) {}

  @Override
  public final void flush() {}
}
