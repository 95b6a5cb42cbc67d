package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.combinedthreadpool.util.NanoClock;
import com.facebook.common.executors.LoggingUtils;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

/**
 * One submitted runnable or callable and its future. Type 0 runs once; type 1 repeats at a fixed
 * rate and type 2 with a fixed delay, every period nanoseconds, until cancelled or until a run
 * throws. Times are NanoClock nanoseconds.
 */
class CombinedTimedTask<T> extends AbstractFuture<T>
    implements ListenableScheduledFuture<T>, CombinedTask$$CLONE {
  private static final AtomicLong nextId = new AtomicLong();

  private final long id = nextId.getAndIncrement();
  @Nullable private final Runnable runnable;
  @Nullable private final T result;
  @Nullable private final Callable<T> callable;
  private final Integer priority;
  private final long period;
  private final Integer type;
  private final ExecutorQueueInfo queueInfo;
  private final CombinedTimedQueue$$CLONE timedQueue;
  private volatile long scheduledTime;
  @Nullable private volatile Thread runner;
  private volatile boolean failed;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public CombinedTimedTask(
      @Nullable Runnable runnable,
      @Nullable T result,
      @Nullable Callable<T> callable,
      Integer priority,
      long delay,
      long period,
      Integer type,
      ExecutorQueueInfo info,
      CombinedTimedQueue$$CLONE timedQueue,
      long submitTime) {
    this.runnable = runnable;
    this.result = result;
    this.callable = callable;
    this.priority = priority;
    this.period = period;
    this.type = type;
    this.queueInfo = info;
    this.timedQueue = timedQueue;
    this.scheduledTime = submitTime + delay;
  }

  @Override
  public final void run() {
    if (isDone()) {
      return;
    }
    runner = Thread.currentThread();
    try {
      if (callable != null) {
        T value = callable.call();
        if (!isPeriodic()) {
          set(value);
        }
      } else {
        runnable.run();
        if (!isPeriodic()) {
          set(result);
        }
      }
    } catch (Throwable e) {
      failed = true;
      setException(e);
    } finally {
      runner = null;
    }
  }

  /** The last run threw. */
  public final boolean hasFailed() {
    return failed;
  }

  public final boolean isPeriodic() {
    return type.intValue() != 0;
  }

  /** After a run of a repeating task, moves its due time on; false when it must not run again. */
  final boolean advance(long now) {
    if (isDone()) {
      return false;
    }
    scheduledTime = type.intValue() == 1 ? scheduledTime + period : now + period;
    return true;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    boolean cancelled = super.cancel(mayInterruptIfRunning);
    if (cancelled) {
      timedQueue.removeTask(this);
    }
    return cancelled;
  }

  @Override
  protected final void interruptTask() {
    Thread thread = runner;
    if (thread != null) {
      thread.interrupt();
    }
  }

  public final long getScheduledTime() {
    return scheduledTime;
  }

  @Override
  public final long getDelay(TimeUnit unit) {
    return unit.convert(scheduledTime - NanoClock.nanoTime(), TimeUnit.NANOSECONDS);
  }

  @Override
  public final int compareTo(Delayed other) {
    return Long.compare(getDelay(TimeUnit.NANOSECONDS), other.getDelay(TimeUnit.NANOSECONDS));
  }

  @Override
  public final long getId() {
    return id;
  }

  @Override
  public final String getName() {
    return LoggingUtils.getName(callable != null ? callable : runnable);
  }

  @Override
  public final String getTaskName() {
    return TaskName.describeTask(this);
  }

  @Override
  public final Integer getPriority() {
    return priority;
  }

  @Override
  public final Integer getRunnableType() {
    // RunnableType codes: 0 runnable, 1 callable, 6 fixed rate, 7 fixed delay.
    if (isPeriodic()) {
      return Integer.valueOf(type.intValue() == 1 ? 6 : 7);
    }
    return Integer.valueOf(callable != null ? 1 : 0);
  }

  @Override
  public final ExecutorQueueInfo getQueueInfo() {
    return queueInfo;
  }
}
