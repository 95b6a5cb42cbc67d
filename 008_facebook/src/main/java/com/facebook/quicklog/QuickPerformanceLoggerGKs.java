package com.facebook.quicklog;

/**
 * Exposes a single boolean flag through isEnabled.
 */
public interface QuickPerformanceLoggerGKs {

  public boolean isEnabled();
}
