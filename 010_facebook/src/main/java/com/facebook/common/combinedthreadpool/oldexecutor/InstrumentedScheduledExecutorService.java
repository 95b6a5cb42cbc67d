/*
 * Times each scheduled task, passing the caller's delay and period to the delegate unchanged while
 * also giving them to the wrapper in nanoseconds. One-shot runnables and callables are tagged 4
 * and 5. Fixed-rate and fixed-delay runnables are tagged 6 and 7, and the base task reschedules
 * them after every run.
 */
package com.facebook.common.combinedthreadpool.oldexecutor;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.combinedthreadpool.statcollection.CombinedStatsCollector;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * StatCollecting wrapper for ScheduledExecutorService instances.
 */
class InstrumentedScheduledExecutorService extends
    InstrumentedExecutorService<ScheduledExecutorService> implements ScheduledExecutorService {

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedScheduledExecutorService(
      ScheduledExecutorService delegate,
      String name,
      Integer taskType,
      CombinedStatsCollector statsCollector) {
    super(delegate, name, taskType, statsCollector);
  }

  @Override
  public ScheduledFuture<?> schedule(
      final Runnable command,
      final long delay,
      final TimeUnit unit) {
    // The converted delay is only recorded as a stat; scheduling still uses the original delay and
    // unit.
    return delegate.schedule(
        new InstrumentedExecutor$WrappedRunnable(this, command, unit.toNanos(delay), Integer.valueOf(4)),
        delay,
        unit);
  }

  @Override
  public <V> ScheduledFuture<V> schedule(
      final Callable<V> callable,
      final long delay,
      TimeUnit unit) {
    return delegate.schedule(
        new InstrumentedExecutor$WrappedCallable<V>(this, callable, unit.toNanos(delay), Integer.valueOf(5)),
        delay,
        unit);
  }

  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(
      final Runnable command,
      final long initialDelay,
      final long period,
      final TimeUnit unit) {
    // Type 6 makes each later run's recorded delay the time left until its planned slot. For
    // initial delay 5 and period 10, a run ending at 8 records a delay of 7 for the next run.
    return delegate.scheduleAtFixedRate(
        new InstrumentedExecutor$WrappedRunnable(
            this, command, unit.toNanos(initialDelay), unit.toNanos(period), Integer.valueOf(6)),
        initialDelay,
        period,
        unit);
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(
      final Runnable command,
      final long initialDelay,
      final long delay,
      final TimeUnit unit) {
    // Type 7 records the full delay before every later run, since the gap starts when a run ends.
    return delegate.scheduleWithFixedDelay(
        new InstrumentedExecutor$WrappedRunnable(
            this, command, unit.toNanos(initialDelay), unit.toNanos(delay), Integer.valueOf(7)),
        initialDelay,
        delay,
        unit);
  }
}
