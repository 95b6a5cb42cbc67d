/*
 * Registers ThreadPoolExecutors as keys of a weak map, so registration does not keep them
 * reachable, and hooks their thread factory through ExecutorThreadTracker. track is synchronized
 * because WeakHashMap is not, and it returns the same executor for chaining.
 */
package com.facebook.common.executors;

import com.facebook.common.executors.executordiagnostics.ExecutorThreadTracker;
import com.google.common.annotations.VisibleForTesting;

import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorTracker {
   private static final WeakHashMap<ThreadPoolExecutor, Void> trackedExecutors = new WeakHashMap();

   @VisibleForTesting @Deprecated
   public static synchronized <T extends ThreadPoolExecutor> T track(T executor) {
      trackedExecutors.put(executor, (Void)null);
      ExecutorThreadTracker.hookThreadFactory(executor);
      return executor;
   }
}
