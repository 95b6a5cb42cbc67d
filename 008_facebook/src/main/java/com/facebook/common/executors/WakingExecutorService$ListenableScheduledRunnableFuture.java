/*
 * Adds RunnableFuture to the waking future so the AbstractExecutorService helpers invokeAll and
 * invokeAny, which build their tasks through newTaskFor, get a listenable future; running it runs
 * the wrapped inner task.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

class WakingExecutorService$ListenableScheduledRunnableFuture<V>
    extends WakingExecutorService$WakingListenableScheduledFuture<V>
    implements RunnableFuture<V> {
  final WakingExecutorService executorService;

  public WakingExecutorService$ListenableScheduledRunnableFuture(
      WakingExecutorService executorService, Callable<V> callable) {
    super(executorService, callable);
    this.executorService = executorService;
  }

  public WakingExecutorService$ListenableScheduledRunnableFuture(
      WakingExecutorService executorService,
      Runnable runnable,
      V result) {
    super(executorService, runnable, result);
    this.executorService = executorService;
  }
}
