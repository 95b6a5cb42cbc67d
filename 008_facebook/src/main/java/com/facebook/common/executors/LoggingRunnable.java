package com.facebook.common.executors;

/** Runs a task as one unit of background work of its executor, timed by the work logger. */
public final class LoggingRunnable implements Runnable {
  private final Runnable runnable;
  private final BackgroundWorkLogger logger;
  private final String executorName;

  private LoggingRunnable(Runnable runnable, BackgroundWorkLogger logger, String executorName) {
    this.runnable = runnable;
    this.logger = logger;
    this.executorName = executorName;
  }

  public static Runnable wrap(Runnable runnable, BackgroundWorkLogger logger, String executorName) {
    return new LoggingRunnable(runnable, logger, executorName);
  }

  @Override
  public void run() {
    BackgroundWorkLogger$StatsCollector collector = logger.createStatsCollector(executorName, runnable.getClass().getName());
    if (collector != null) {
      collector.start();
    }
    try {
      runnable.run();
    } finally {
      if (collector != null) {
        collector.stop();
      }
    }
  }
}
