/*
 * Declares how callers start named Runnables at a priority, either on a thread type (immediately
 * or after a delay) or on an executor they supply. It also declares future tracking and queries
 * for idle, foreground and paused state.
 */
package com.facebook.common.appchoreographer;

import com.facebook.common.executors.FbListenableFutureTask;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

/**
 * Runs named tasks with a given priority, either on a thread type or on a given executor.
 */
public interface AppChoreographer {

  FbListenableFutureTask<?> startTask(
      String taskName,
      Runnable task,
      AppChoreographer$Priority priorityLevel,
      AppChoreographer$ThreadType threadType);

  /**
   * delayMillis is an int, so the longest delay it can express is Integer.MAX_VALUE ms, about 24.8
   * days.
   */
  FbListenableFutureTask<?> startTaskDelayed(
      String taskName,
      Runnable task,
      AppChoreographer$Priority priorityLevel,
      AppChoreographer$ThreadType threadType,
      int delayMillis);

  FbListenableFutureTask<?> startTaskOnExecutor(
      String taskName,
      Runnable task,
      AppChoreographer$Priority priorityLevel,
      ExecutorService executorService);

  <T> void trackFuture(ListenableFuture<T> future);

  boolean isIdle();

  boolean isAppForeground();

  boolean isPaused();
}
