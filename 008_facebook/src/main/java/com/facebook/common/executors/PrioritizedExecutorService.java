package com.facebook.common.executors;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An executor service whose waiting tasks run in order of priority: higher first.
 */
public interface PrioritizedExecutorService extends ExecutorService {

  /** A task's priority, lowest first. */
  enum TaskPriority {
    LOW,
    NORMAL,
    HIGH,
  }

  /** Runs the task at the given priority; the future completes when it has run. */
  ListenableFuture<?> submitWithPriority(TaskPriority priority, Runnable runnable);

  /** An executor whose tasks run at the given priority. */
  Executor getExecutorForPriority(TaskPriority priority);
}
