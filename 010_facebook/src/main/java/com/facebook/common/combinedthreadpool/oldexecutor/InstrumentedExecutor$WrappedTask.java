/*
 * Holds the timing shared by both task wrappers. A task is stamped on creation and again in
 * onRunStart. onRunEnd sends queue wait, wall time, requested delay and thread CPU time to the
 * owning executor's stats collector, then for task types 6 and 7 resets the stamps so the next
 * period is measured afresh.
 */
package com.facebook.common.combinedthreadpool.oldexecutor;

import android.os.SystemClock;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.combinedthreadpool.util.NanoClock;
import com.facebook.common.combinedthreadpool.util.RunnableName;
import com.google.common.base.Preconditions;

@OkToExtend
public class InstrumentedExecutor$WrappedTask {
  final InstrumentedExecutor executor;
  private long queuedNanos;
  private long runStartNanos;
  private long runStartCpuMillis;
  private long nextRunNanos;
  private long delayNanos;
  private final long periodNanos;
  private final Integer taskType;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  protected InstrumentedExecutor$WrappedTask(
      InstrumentedExecutor executor,
      long delayNanos,
      long periodNanos,
      Integer taskType) {
    this.executor = executor;
    this.queuedNanos = NanoClock.nanoTime();
    this.delayNanos = delayNanos;
    this.periodNanos = periodNanos;
    this.taskType = taskType;
    // This is the time of the second run: for delay 5 and period 10 created at 0, it is 15.
    nextRunNanos = NanoClock.nanoTime() + delayNanos + periodNanos;
  }

  protected final void onRunStart() {
    this.runStartNanos = NanoClock.nanoTime();
    this.runStartCpuMillis = SystemClock.currentThreadTimeMillis();
  }

  protected final void onRunEnd(final boolean success, final Object task) {
    final long endNanos = NanoClock.nanoTime();
    // Queue wait is start minus queued: a task queued at 100 and started at 150 gives 50.
    executor.statsCollector.recordTask(
        1,
        RunnableName.nameOf(task),
        executor.name,
        taskType,
        executor.taskType,
        success ? 0 : 1,
        null,
        this.runStartNanos - this.queuedNanos,
        endNanos - this.runStartNanos,
        this.delayNanos,
        SystemClock.currentThreadTimeMillis() - this.runStartCpuMillis,
        0,
        0,
        0,
        0,
        0);

    // Fixed-rate (6) and fixed-delay (7) tasks run again, so their timing starts over.
    if (com.facebook.thecount.runtime.Enum.doubleEquals(taskType, 7)
        || com.facebook.thecount.runtime.Enum.doubleEquals(taskType, 6)) {
      rescheduleIfPeriodic();
    }
  }

  private void rescheduleIfPeriodic() {
    Preconditions.checkState(
        com.facebook.thecount.runtime.Enum.doubleEquals(taskType.intValue(), 7)
           || com.facebook.thecount.runtime.Enum.doubleEquals(taskType.intValue(), 6));

    long queueStartNanos = NanoClock.nanoTime();
    switch (taskType) {
    case 6:
      // For fixed rate, the delay is the time left until the planned next run, floored at zero.
      // With nextRunNanos 15 and the run ending at 8, the delay is 7 and the plan moves to 25.
      delayNanos = Math.max(0, nextRunNanos - queueStartNanos);
      nextRunNanos += periodNanos;
      break;
    case 7:
      // Fixed delay waits a full period after each run ends.
      delayNanos = periodNanos;
      break;
    }

    this.queuedNanos = queueStartNanos;
    this.runStartNanos = 0;
    this.runStartCpuMillis = 0;
  }
}
