/*
 * Maps pool threads to their executors for diagnostics, with weak keys and weak values, so
 * tracking keeps neither alive.
 */
package com.facebook.common.executors.executordiagnostics;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorThreadTracker {
  static final WeakHashMap<Thread, WeakReference<ThreadPoolExecutor>> executorsByThread =
      new WeakHashMap<>();

  public static void hookThreadFactory(ThreadPoolExecutor executor) {
    if (!BuildConfig.enabled) {
      return;
    }
    // Only threads created after this call are recorded.
    executor.setThreadFactory(
        new ExecutorThreadTracker$HookedThreadFactory(
            new WeakReference<>(executor), executor.getThreadFactory()));
  }
}
