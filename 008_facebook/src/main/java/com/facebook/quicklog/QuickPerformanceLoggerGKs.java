package com.facebook.quicklog;

/**
 * Exposes a single boolean flag through isEnabled.
 */
public interface QuickPerformanceLoggerGKs {

  public boolean isEnabled();

  /** Whether finished markers are logged at all. */
  boolean isLoggingEnabled();

  /** Whether a marker may carry a trace. */
  boolean isTracingEnabled();

  /** Whether markers that no one enabled are logged too. */
  boolean isVerboseEnabled();
}
