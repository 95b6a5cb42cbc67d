/*
 * Supplies the shared event pool with new PerformanceLoggingEvent instances through create.
 */
package com.facebook.quicklog;

final class PerformanceLoggingEvent$1 extends ObjectPool {
  PerformanceLoggingEvent$1() {
  }

  @Override
  final ObjectPool$Poolable create() {
    return createEvent();
  }

  private static PerformanceLoggingEvent createEvent() {
    return new PerformanceLoggingEvent();
  }
}
