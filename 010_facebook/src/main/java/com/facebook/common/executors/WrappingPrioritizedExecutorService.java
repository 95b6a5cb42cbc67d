package com.facebook.common.executors;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Wraps each task of a prioritized executor, at whatever priority it is given. */
public abstract class WrappingPrioritizedExecutorService
    extends WrappingExecutorService<PrioritizedExecutorService> implements PrioritizedExecutorService {
  protected WrappingPrioritizedExecutorService(PrioritizedExecutorService delegate) {
    super(delegate);
  }

  @Override
  public ListenableFuture<?> submitWithPriority(TaskPriority priority, Runnable runnable) {
    return delegate.submitWithPriority(priority, wrapRunnable(runnable));
  }

  @Override
  public Executor getExecutorForPriority(TaskPriority priority) {
    final Executor executor = delegate.getExecutorForPriority(priority);
    return command -> executor.execute(wrapRunnable(command));
  }
}
