/*
 * Wraps each runnable before handing it to the delegate, so every run reports its timing to the
 * stats collector under this executor's name.
 */
package com.facebook.common.combinedthreadpool.oldexecutor;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.combinedthreadpool.statcollection.CombinedStatsCollector;

import java.util.concurrent.Executor;

/**
 * StatCollecting Executor wrapper.
 *
 *  Purpose: This class will read the android clocks on several criitical paths, depending on
 *  implementation, it can be slow.
 */
@OkToExtend
class InstrumentedExecutor<EXECUTOR_TYPE extends Executor> implements Executor {

  /**
   * Does the actual running; this class only adds the wrapper.
   */
  protected final EXECUTOR_TYPE delegate;
  final String name;
  protected final CombinedStatsCollector statsCollector;
  /**
   * Executor-level type, reported alongside each wrapped task's own type.
   */
  final Integer taskType;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor(
      EXECUTOR_TYPE delegate,
      final String name,
      final Integer taskType,
      final CombinedStatsCollector statsCollector) {
    this.delegate = delegate;
    this.name = name;
    this.statsCollector = statsCollector;
    this.taskType = taskType;
  }

  @Override
  public void execute(final Runnable runnable) {
    // Plain execute tags the task as type 0, with no delay or period.
    delegate.execute(new InstrumentedExecutor$WrappedRunnable(this, runnable, Integer.valueOf(0)));
  }
}
