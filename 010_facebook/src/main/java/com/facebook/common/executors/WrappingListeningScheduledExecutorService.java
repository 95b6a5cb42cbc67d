package com.facebook.common.executors;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Wraps each task, scheduled ones too, before the delegate runs it. */
public abstract class WrappingListeningScheduledExecutorService
    extends WrappingListeningExecutorService<ListeningScheduledExecutorService>
    implements ListeningScheduledExecutorService {

  protected WrappingListeningScheduledExecutorService(ListeningScheduledExecutorService delegate) {
    super(delegate);
  }

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return delegate.schedule(wrapRunnable(command), delay, unit);
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    return delegate.schedule(wrapCallable(callable), delay, unit);
  }

  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    return delegate.scheduleAtFixedRate(wrapRunnable(command), initialDelay, period, unit);
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return delegate.scheduleWithFixedDelay(wrapRunnable(command), initialDelay, delay, unit);
  }
}
