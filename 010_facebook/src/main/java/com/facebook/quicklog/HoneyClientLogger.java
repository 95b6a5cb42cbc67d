package com.facebook.quicklog;

/** Where a finished performance event is recorded. */
public interface HoneyClientLogger {
  void log(PerformanceLoggingEvent event);
}
