package com.facebook.nativetemplates.config;

import javax.annotation.Nullable;

/**
 * Logger that discards every call, including flush. It is safe to pass wherever logging is not
 * wanted.
 */
public class NoOpLogger implements NTLogger {
  // Safe to access concurrently because it only contains the immutable instance of this class.
  public static final NTLogger INSTANCE = new NoOpLogger();

  /**
   * There is one shared instance. Obtain it through INSTANCE.
   */
  private NoOpLogger() { }

  @Override
  public final void logMessage(String key) {
    // noop
  }

  @Override
  public final void logMessageWithData(String key, @Nullable Object data) {
    // noop
  }

  @Override
  public final void logEventCode(int templateId, Object templateData, int eventCode) {
    // noop
  }

  @Override
  public final void logEvent(
      int templateId,
      Object templateData,
      String eventName,
      String label) {
    // noop
  }

  @Override
  public final void logError(
      int templateId,
      Object templateData,
      String errorName,
      String label) {
    // noop
  }

  @Override
  public final void flush() {
    // noop
  }
}
