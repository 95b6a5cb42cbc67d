/*
 * Public factory for the package-private instrumented wrappers, so callers outside the package can
 * add stats collection to an Executor, ExecutorService or ScheduledExecutorService. Each method
 * hands the name, executor-level task type and stats collector straight to the matching
 * constructor.
 */
package com.facebook.common.combinedthreadpool.oldexecutor;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.combinedthreadpool.statcollection.CombinedStatsCollector;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class InstrumentedExecutorWrapper {

  @Clone(from = "wrapExecutor", processor = "com.facebook.thecount.transformer.Transformer")
  public static Executor wrapExecutor(
      Executor delegate,
      final String name,
      final Integer taskType,
      final CombinedStatsCollector statsCollector) {
    // Returns a new wrapper on each call; nothing is cached.
    return new InstrumentedExecutor<Executor>(delegate, name, taskType, statsCollector);
  }

  @Clone(from = "wrapExecutorService", processor = "com.facebook.thecount.transformer.Transformer")
  public static ExecutorService wrapExecutorService(
      ExecutorService delegate,
      final String name,
      final Integer taskType,
      final CombinedStatsCollector statsCollector) {
    return new InstrumentedExecutorService<ExecutorService>(delegate, name, taskType, statsCollector);
  }

  @Clone(from = "wrapScheduledExecutorService", processor = "com.facebook.thecount.transformer.Transformer")
  public static ScheduledExecutorService wrapScheduledExecutorService(
      ScheduledExecutorService delegate,
      final String name,
      final Integer taskType,
      final CombinedStatsCollector statsCollector) {
    // The scheduled wrapper extends the service wrapper, so its submit and invoke calls are
    // instrumented as well as its schedule calls.
    return new InstrumentedScheduledExecutorService(delegate, name, taskType, statsCollector);
  }
}
