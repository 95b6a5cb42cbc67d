package com.facebook.common.executors;

import com.google.common.util.concurrent.ForwardingExecutorService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Hands every task to the delegate through wrapCallable, so a subclass can run code around each
 * task; the rest (shutdown, termination) is forwarded as is.
 */
abstract class WrappingExecutorService<E extends ExecutorService> extends ForwardingExecutorService {
  protected final E delegate;

  protected WrappingExecutorService(E delegate) {
    this.delegate = delegate;
  }

  @Override
  protected E delegate() {
    return delegate;
  }

  protected abstract <T> Callable<T> wrapCallable(Callable<T> callable);

  /** The runnable run through wrapCallable; a checked exception comes out as a RuntimeException. */
  protected final Runnable wrapRunnable(Runnable runnable) {
    final Callable<Object> wrapped = wrapCallable(Executors.callable(runnable));
    return () -> {
      try {
        wrapped.call();
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    };
  }

  private <T> List<Callable<T>> wrapAll(Collection<? extends Callable<T>> tasks) {
    List<Callable<T>> wrapped = new ArrayList<>(tasks.size());
    for (Callable<T> task : tasks) {
      wrapped.add(wrapCallable(task));
    }
    return wrapped;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(wrapRunnable(command));
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    return delegate.submit(wrapCallable(task));
  }

  @Override
  public Future<?> submit(Runnable task) {
    return delegate.submit(wrapRunnable(task));
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    return delegate.submit(wrapRunnable(task), result);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    return delegate.invokeAll(wrapAll(tasks));
  }

  @Override
  public <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    return delegate.invokeAll(wrapAll(tasks), timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException {
    return delegate.invokeAny(wrapAll(tasks));
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(wrapAll(tasks), timeout, unit);
  }
}
