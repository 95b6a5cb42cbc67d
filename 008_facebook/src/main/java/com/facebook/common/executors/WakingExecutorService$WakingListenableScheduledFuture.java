/*
 * Wraps an FbListenableFutureTask so the executor can queue it, run it and let callers listen to
 * it or cancel it. Future methods such as get and isDone forward to that inner task through
 * ForwardingFuture, listeners are attached to it, and run executes it. The Delayed part of
 * ScheduledFuture is not supported: getDelay and compareTo throw UnsupportedOperationException,
 * and queue order is held by the wrapping ScheduledTask instead.
 */
package com.facebook.common.executors;

import com.google.common.util.concurrent.ForwardingFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class WakingExecutorService$WakingListenableScheduledFuture<V>
    extends ForwardingFuture<V>
    implements ListenableScheduledFuture<V>, Runnable, ScheduledFuture<V> {
  final WakingExecutorService owner;

  public final FbListenableFutureTask<V> future;

  @Override
  protected final Future<V> delegate() {
    return this.future;
  }

  protected final Object getWrappedFuture() {
    return this.future;
  }

  public WakingExecutorService$WakingListenableScheduledFuture(WakingExecutorService owner, Callable<V> callable) {
    this.owner = owner;
    this.future = FbListenableFutureTask.create(callable);
  }

  public WakingExecutorService$WakingListenableScheduledFuture(WakingExecutorService owner, Runnable r,
                                                               @Nullable V result) {
    this.owner = owner;
    this.future = FbListenableFutureTask.create(r, result);
  }

  @Override
  public long getDelay(TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int compareTo(Delayed o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    this.future.addListener(listener, executor);
  }

  @Override
  public boolean cancel(boolean interrupt) {
    // The queue entry is removed first so the alarm is re-armed without this task; if runDueTasks
    // already took it, nothing is removed and only the inner cancel takes effect.
    WakingExecutorService.cancelTask(this.owner, this);
    return this.future.cancel(interrupt);
  }

  @Override
  public void run() {
    this.future.run();
  }
}
