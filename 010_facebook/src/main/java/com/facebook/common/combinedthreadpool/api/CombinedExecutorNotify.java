package com.facebook.common.combinedthreadpool.api;

import java.util.concurrent.Callable;

/**
 * Wraps each task that an executor of the combined thread pool takes, so that its owner hears
 * when the task runs.
 */
public interface CombinedExecutorNotify {
  Runnable wrapRunnable(Runnable runnable);

  <T> Callable<T> wrapCallable(Callable<T> callable);
}
