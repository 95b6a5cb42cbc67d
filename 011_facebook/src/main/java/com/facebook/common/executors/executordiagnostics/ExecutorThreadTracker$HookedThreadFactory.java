/*
 * Wraps an executor's thread factory so that each thread it creates is recorded in the tracker's
 * shared weak map, keyed by the thread, with a weak reference to the owning executor as the value.
 */
package com.facebook.common.executors.executordiagnostics;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorThreadTracker$HookedThreadFactory implements ThreadFactory {
  private final ThreadFactory delegate;
  private final StackTraceElement[] creationStack;
  private final WeakReference<ThreadPoolExecutor> executorRef;

  public ExecutorThreadTracker$HookedThreadFactory(WeakReference<ThreadPoolExecutor> executor, ThreadFactory delegate) {
    this.executorRef = executor;
    this.delegate = delegate;
    this.creationStack = Thread.currentThread().getStackTrace();
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread thread = delegate.newThread(r);
    // WeakHashMap is not thread-safe, and pools may create threads concurrently, so writes are
    // guarded by locking the map itself.
    synchronized (ExecutorThreadTracker.executorsByThread) {
      ExecutorThreadTracker.executorsByThread.put(thread, executorRef);
    }
    return thread;
  }
}
