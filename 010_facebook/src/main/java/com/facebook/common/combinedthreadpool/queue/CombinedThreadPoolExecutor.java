package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.combinedthreadpool.api.CombinedExecutorNotify;
import com.facebook.common.combinedthreadpool.api.CombinedThreadPool$$CLONE;
import com.facebook.common.combinedthreadpool.api.PriorityScheduledConstrainedListeningExecutorService$$CLONE;
import com.facebook.common.combinedthreadpool.util.FbScheduledThreadPoolExecutorErrors;
import com.facebook.common.combinedthreadpool.util.NanoClock;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * The combined thread pool: makes executors whose queues share one combined queue (or, wrapped, a
 * queue of their own on another executor's threads) and turns their submissions into tasks.
 */
class CombinedThreadPoolExecutor implements CombinedThreadPool$$CLONE {
  private final CombinedQueue queue;
  private final long keepAliveNanos;
  private final boolean logScheduledExecutorErrors;
  @Nullable private final CombinedExecutorDiagnosticsFactory diagnosticsFactory;

  CombinedThreadPoolExecutor(
      CombinedQueue queue,
      long keepAliveNanos,
      boolean logScheduledExecutorErrors,
      @Nullable CombinedExecutorDiagnosticsFactory diagnosticsFactory) {
    this.queue = queue;
    this.keepAliveNanos = keepAliveNanos;
    this.logScheduledExecutorErrors = logScheduledExecutorErrors;
    this.diagnosticsFactory = diagnosticsFactory;
  }

  @Override
  @Clone(from = "createExecutor", processor = "com.facebook.thecount.transformer.Transformer")
  public final PriorityScheduledConstrainedListeningExecutorService$$CLONE createExecutor(
      int maxConcurrency, Integer priority, String name) {
    return createExecutor(maxConcurrency, priority, name, false, null);
  }

  /** isBlocked: the executor takes no task (its queue rejects them). */
  @Override
  @Clone(from = "createExecutor", processor = "com.facebook.thecount.transformer.Transformer")
  public final PriorityScheduledConstrainedListeningExecutorService$$CLONE createExecutor(
      int maxConcurrency,
      Integer priority,
      String name,
      boolean isBlocked,
      @Nullable CombinedExecutorNotify notify) {
    RootQueueInfo root = queue.getRootQueue();
    ShutdownableExecutorQueueInfo info =
        new ShutdownableExecutorQueueInfo(root, root, maxConcurrency, name, isBlocked);
    return newExecutor(this, queue, info, priority, notify);
  }

  /** Runs the executor's tasks on the given executor, at most maxConcurrency at a time. */
  @Override
  @Clone(from = "wrapExecutor", processor = "com.facebook.thecount.transformer.Transformer")
  public final PriorityScheduledConstrainedListeningExecutorService$$CLONE wrapExecutor(
      Executor executor, int maxConcurrency, String name, @Nullable CombinedExecutorNotify notify) {
    RootQueueInfo root = new RootQueueInfo(maxConcurrency);
    CombinedQueue wrappedQueue = new CombinedQueue(root, maxConcurrency, 0, keepAliveNanos, false, null);
    wrappedQueue.setWorkerStarter(executor);
    ShutdownableExecutorQueueInfo info =
        new ShutdownableExecutorQueueInfo(root, root, maxConcurrency, name, false);
    CombinedThreadPoolExecutor wrapped =
        new CombinedThreadPoolExecutor(
            wrappedQueue, keepAliveNanos, logScheduledExecutorErrors, diagnosticsFactory);
    return newExecutor(wrapped, wrappedQueue, info, Integer.valueOf(1), notify);
  }

  private PriorityScheduledConstrainedListeningExecutorService$$CLONE newExecutor(
      CombinedThreadPoolExecutor executorToRun,
      CombinedQueue executorQueue,
      ShutdownableExecutorQueueInfo info,
      Integer priority,
      @Nullable CombinedExecutorNotify notify) {
    CombinedExecutorDiagnostics diagnostics =
        diagnosticsFactory == null ? null : diagnosticsFactory.createDiagnostics(info);
    return info.isExclusive()
        ? new SerialShutdownableCombinedExecutor(
            this, priority, executorToRun, executorQueue, info, notify, diagnostics)
        : new ShutdownableCombinedExecutor(
            this, priority, executorToRun, executorQueue, info, notify, diagnostics);
  }

  /** Runs a command with no future to read; a failure of it is logged. */
  public final void execute(Runnable runnable, Integer priority, ExecutorQueueInfo queueInfo) {
    final CombinedTimedTask<Object> task =
        newTask(runnable, null, null, priority, 0, 0, 0, queueInfo, false);
    task.addListener(
        new Runnable() {
          @Override
          public void run() {
            FbScheduledThreadPoolExecutorErrors.logFutureFailure(task);
          }
        },
        MoreExecutors.directExecutor());
    queue.enqueue(task);
  }

  /** type: 0 runs once, 1 at a fixed rate, 2 with a fixed delay. */
  public final <T> ListenableScheduledFuture<T> schedule(
      @Nullable Runnable runnable,
      @Nullable T result,
      @Nullable Callable<T> callable,
      Integer priority,
      long delay,
      long period,
      TimeUnit unit,
      Integer type,
      ExecutorQueueInfo queueInfo) {
    CombinedTimedTask<T> task =
        newTask(
            runnable, result, callable, priority, unit.toNanos(delay), unit.toNanos(period),
            type.intValue(), queueInfo, logScheduledExecutorErrors);
    queue.enqueue(task);
    return task;
  }

  private <T> CombinedTimedTask<T> newTask(
      @Nullable Runnable runnable,
      @Nullable T result,
      @Nullable Callable<T> callable,
      Integer priority,
      long delayNanos,
      long periodNanos,
      int type,
      ExecutorQueueInfo queueInfo,
      boolean trackErrors) {
    long now = NanoClock.nanoTime();
    CombinedTimedTask<T> task =
        trackErrors
            ? new CombinedErrorTrackingTimedTask<T>(
                runnable, result, callable, priority, delayNanos, periodNanos,
                Integer.valueOf(type), queueInfo, queue, now)
            : new CombinedTimedTask<T>(
                runnable, result, callable, priority, delayNanos, periodNanos,
                Integer.valueOf(type), queueInfo, queue, now);
    // Diagnostics wrappers learn the task they run in, to read its name and priority.
    Object work = runnable != null ? runnable : callable;
    if (work instanceof CombinedDiagnosticsTask$$CLONE) {
      ((CombinedDiagnosticsTask$$CLONE) work).setCombinedTask(task);
    }
    return task;
  }
}
