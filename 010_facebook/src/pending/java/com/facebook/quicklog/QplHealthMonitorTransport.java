/*
 * Turns health readings into pooled PerformanceLoggingEvent objects and hands each one to
 * BackgroundExecution. Because the event is a Runnable, its run method logs it through the
 * HoneyClientLogger taken from the provider and then returns it to the pool.
 */
package com.facebook.quicklog;

import java.util.Random;

import javax.inject.Provider;

public class QplHealthMonitorTransport implements HealthMonitorTransport {
  private final BackgroundExecution backgroundExecution;
  private final Provider<HoneyClientLogger> honeyLoggerProvider;
  private final int priority;
  private final Random random;

  public QplHealthMonitorTransport(
      BackgroundExecution backgroundExecution,
      Provider<HoneyClientLogger> honeyLoggerProvider,
      int priority,
      Random random) {
    this.backgroundExecution = backgroundExecution;
    this.honeyLoggerProvider = honeyLoggerProvider;
    this.priority = priority;
    this.random = random;
  }

  @Override
  public final void logDefaultEvent(int cpuTime) {
    logEvent(27787265, cpuTime);
  }

  @Override
  public final void logEvent(int eventId, long healthValue) {
    PerformanceLoggingEvent event = buildEvent(eventId, healthValue);
    backgroundExecution.execute(event);
  }

  private PerformanceLoggingEvent buildEvent(int eventId, long value) {
    PerformanceLoggingEvent event = PerformanceLoggingEvent.eventPool.obtain();
    // The long value is narrowed to int, which keeps only its low 32 bits.
    event.healthValue = (int) value;
    event.actionId = 2;
    event.startTime = 0;
    event.endTime = 0;
    event.priority = priority;
    // Any int, negative values included, is stored as the sample rate. Fields not set here keep
    // whatever an earlier use of the pooled event left in them, because reset does not clear them.
    event.sampleRate = random.nextInt();
    event.eventId = eventId;
    event.honeyLogger = honeyLoggerProvider.get();
    return event;
  }
}
