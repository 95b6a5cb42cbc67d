/*
 * Wraps every submitted task before passing it to the delegate, and forwards the lifecycle calls
 * unchanged. Each submission path tags its wrapper with its own task type: 1 for callables, 2 for
 * a runnable with a result, 3 for a bare runnable. The returned futures come from the delegate,
 * and because wrappers return the wrapped result, callers see the same values as they would
 * without instrumentation.
 */
package com.facebook.common.combinedthreadpool.oldexecutor;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.combinedthreadpool.statcollection.CombinedStatsCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * StatCollecting wrapper for ExecutorService instances.
 *
 * Executor wrapped by this will report stats about queuing delay, run time etc, along with
 * platform provided CPU times.
 */
@OkToExtend
class InstrumentedExecutorService<EXECUTOR_TYPE extends ExecutorService> extends InstrumentedExecutor<EXECUTOR_TYPE> implements
    ExecutorService {

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutorService(
      EXECUTOR_TYPE delegate,
      String name,
      Integer taskType,
      final CombinedStatsCollector statsCollector) {
    super(delegate, name, taskType, statsCollector);
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(final long timeout, final TimeUnit unit)
      throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public <T> Future<T> submit(final Callable<T> task) {
    return delegate.submit(new InstrumentedExecutor$WrappedCallable<T>(this, task, Integer.valueOf(1)));
  }

  @Override
  public <T> Future<T> submit(final Runnable task, final T result) {
    // The delegate supplies the result value; the wrapper only runs and times the runnable.
    return delegate.submit(new InstrumentedExecutor$WrappedRunnable(this, task, Integer.valueOf(2)), result);
  }

  @Override
  public Future<?> submit(final Runnable task) {
    return delegate.submit(new InstrumentedExecutor$WrappedRunnable(this, task, Integer.valueOf(3)));
  }

  @Override
  public <T> List<Future<T>> invokeAll(final Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    // Tasks are wrapped before the delegate sees them, so queue time for the whole batch counts
    // from here.
    Collection<? extends Callable<T>> instrumentedTasks = wrapTasks(tasks);
    return delegate.invokeAll(instrumentedTasks);
  }

  @Override
  public <T> List<Future<T>> invokeAll(
      final Collection<? extends Callable<T>> tasks,
      final long timeout, final TimeUnit unit)
      throws InterruptedException {

    Collection<? extends Callable<T>> instrumentedTasks = wrapTasks(tasks);
    return delegate.invokeAll(instrumentedTasks, timeout, unit);
  }

  @Override
  public <T> T invokeAny(final Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException {
    // Tasks the delegate never starts are never recorded, since recording happens only inside
    // call().
    Collection<? extends Callable<T>> instrumentedTasks = wrapTasks(tasks);
    return delegate.invokeAny(instrumentedTasks);
  }

  @Override
  public <T> T invokeAny(
      final Collection<? extends Callable<T>> tasks,
      final long timeout,
      final TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {

    // The timeout applies to the wrapped tasks, so time spent in the hooks counts against it.
    Collection<? extends Callable<T>> instrumentedTasks = wrapTasks(tasks);
    return delegate.invokeAny(instrumentedTasks, timeout, unit);
  }

  private <T> Collection<Callable<T>> wrapTasks(
      final Collection<? extends Callable<T>> tasks) {
    // The list is sized to the input and filled in iteration order, so futures from invokeAll line
    // up with the caller's tasks; an empty input yields an empty list.
    Collection<Callable<T>> instrumentedTasks = new ArrayList<Callable<T>>(tasks.size());

    for(final Callable<T> task : tasks) {
      // Batch tasks share type 1 with submit(Callable), so the stats don't tell them apart.
      instrumentedTasks.add(new InstrumentedExecutor$WrappedCallable<T>(this, task, Integer.valueOf(1)));
    }
    return instrumentedTasks;
  }
}
