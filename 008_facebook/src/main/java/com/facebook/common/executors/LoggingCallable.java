package com.facebook.common.executors;

import java.util.concurrent.Callable;

/** Runs a callable as one unit of background work of its executor, timed by the work logger. */
public final class LoggingCallable<V> implements Callable<V> {
  private final Callable<V> callable;
  private final BackgroundWorkLogger logger;
  private final String executorName;

  private LoggingCallable(Callable<V> callable, BackgroundWorkLogger logger, String executorName) {
    this.callable = callable;
    this.logger = logger;
    this.executorName = executorName;
  }

  public static <V> Callable<V> wrap(Callable<V> callable, BackgroundWorkLogger logger, String executorName) {
    return new LoggingCallable<V>(callable, logger, executorName);
  }

  @Override
  public V call() throws Exception {
    BackgroundWorkLogger$StatsCollector collector = logger.createStatsCollector(executorName, callable.getClass().getName());
    if (collector != null) {
      collector.start();
    }
    try {
      return callable.call();
    } finally {
      if (collector != null) {
        collector.stop();
      }
    }
  }
}
