package com.facebook.common.executors;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

/** A wrapping executor over a listening one: its futures are the delegate's listenable ones. */
abstract class WrappingListeningExecutorService<E extends ListeningExecutorService>
    extends WrappingExecutorService<E> implements ListeningExecutorService {

  protected WrappingListeningExecutorService(E delegate) {
    super(delegate);
  }

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> task) {
    return delegate.submit(wrapCallable(task));
  }

  @Override
  public ListenableFuture<?> submit(Runnable task) {
    return delegate.submit(wrapRunnable(task));
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable task, T result) {
    return delegate.submit(wrapRunnable(task), result);
  }
}
