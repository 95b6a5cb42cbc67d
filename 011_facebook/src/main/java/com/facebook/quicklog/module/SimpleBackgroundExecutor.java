package com.facebook.quicklog.module;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Runs the performance logger's work off the caller's thread. */
public class SimpleBackgroundExecutor {
  private final ExecutorService executorService;
  private final ScheduledExecutorService scheduledExecutorService;

  public SimpleBackgroundExecutor(
      ExecutorService executorService, ScheduledExecutorService scheduledExecutorService) {
    this.executorService = executorService;
    this.scheduledExecutorService = scheduledExecutorService;
  }

  public void execute(Runnable runnable) {
    executorService.execute(runnable);
  }
}
