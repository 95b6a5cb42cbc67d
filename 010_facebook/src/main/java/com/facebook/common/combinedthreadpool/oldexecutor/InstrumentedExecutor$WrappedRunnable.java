/*
 * Wraps a Runnable so each run is timed and reported through the base task's start and end hooks,
 * and is counted as a failure if run() throws. The three constructors chain down to the last one,
 * filling in zero for delay and period when the caller gives none. One-shot, delayed and periodic
 * submissions all share this class and are told apart by taskType.
 */
package com.facebook.common.combinedthreadpool.oldexecutor;

import com.facebook.annotationprocessors.transformer.api.Clone;

public class InstrumentedExecutor$WrappedRunnable extends InstrumentedExecutor$WrappedTask implements Runnable {

  private final Runnable runnable;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor$WrappedRunnable(
      InstrumentedExecutor executor,
      final Runnable runnable,
      final Integer taskType) {
    this(executor, runnable, 0, taskType);
  }

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor$WrappedRunnable(
      InstrumentedExecutor executor,
      final Runnable runnable,
      final long delayNanos,
      final Integer taskType) {
    this(executor, runnable, delayNanos, 0, taskType);
  }

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor$WrappedRunnable(
      InstrumentedExecutor executor,
      final Runnable runnable,
        final long delayNanos,
        final long periodNanos,
        final Integer taskType) {
    super(executor, delayNanos, periodNanos, taskType);

    this.runnable = runnable;
  }

  @Override
  public void run() {
    onRunStart();
    boolean success = false;
    try {
      runnable.run();
      success = true;
    } finally {
      // Runs even when run() throws, so failures are still recorded and periodic timing is still
      // reset.
      onRunEnd(success, runnable);
    }
  }
}
