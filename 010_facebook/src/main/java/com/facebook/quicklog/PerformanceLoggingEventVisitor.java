package com.facebook.quicklog;

/** Reads each finished performance event before it is logged. */
public interface PerformanceLoggingEventVisitor {
  void visit(PerformanceLoggingEvent event);
}
