package com.facebook.quicklog;

/** Builds a logger on first use when none was handed to QuickPerformanceLoggerProvider. */
public interface QuickPerformanceLogger$Builder {
  QuickPerformanceLogger build();
}
