/*
 * Holds one pending callback: the runnable to run, its executor service, future callback and
 * executor, and a count of dependencies not yet ready.
 */
package com.facebook.common.init;

import com.facebook.common.executors.CrashingFutureCallback;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

class DependencyManager$DependencyCallbackItem {
  public int remainingDependencies;
  public final ListeningExecutorService service;
  public final DependencyManager$DependencyRunnable runnable;
  public final CrashingFutureCallback callback;
  public final Executor executor; // runs the future callback

  public DependencyManager$DependencyCallbackItem(
      ListeningExecutorService service,
      int remainingDependencies,
      DependencyManager$DependencyRunnable runnable,
      CrashingFutureCallback callback,
      Executor executor) {
    this.remainingDependencies = remainingDependencies;
    this.service = service;
    this.runnable = runnable;
    this.callback = callback;
    this.executor = executor;
  }

  /**
   * Decrement the remaining dependency count for this item
   * and return whether this item is ready.
   */
  public final boolean countDownAndIsReady() {
    // Readiness holds only on the call that brings the count to exactly zero. For example,
    // starting at 2, the second call returns true; later calls go negative and return false.
    remainingDependencies--;
    return remainingDependencies == 0;
  }
}
