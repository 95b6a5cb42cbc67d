/*
 * Adds a one-way shutdown lifecycle to an executor's queue info, with states 0 running, 1 shut
 * down and 2 terminated. From state 1 onward, new tasks are rejected and the queue reports itself
 * blocked. Termination happens in shutdown if the queue is already idle, or later in
 * releaseConcurrency once a release leaves it idle. Both paths signal a condition made from the
 * lock passed to shutdown, and awaitTermination waits on that condition.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.infer.annotation.ThreadSafe;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

@OkToExtend
class ShutdownableExecutorQueueInfo extends ExecutorQueueInfo {
  @Nullable private ReentrantQueueingLock$Condition condition;

  // 0 = running, 1 = shut down, 2 = terminated
  private volatile Integer shutdownState = 0;

  public ShutdownableExecutorQueueInfo(
      CombinedQueueInfo parent,
      RootQueueInfo rootQueue,
      int maxConcurrentTasks,
      String name,
      boolean isBlocked) {
    super(parent, rootQueue, maxConcurrentTasks, name, isBlocked);
  }

  @Override
  @Clone(from = "checkCanQueueTask", processor = "com.facebook.thecount.transformer.Transformer")
  public final void checkCanQueueTask(final CombinedTask$$CLONE task) {
    // Throws RejectedExecutionException, naming the task and its queue, from state 1 onward;
    // otherwise the parent's checks apply.
    if (ShutdownableExecutorQueueInfo$ShutdownState$Count.isAtLeast(this.shutdownState, 1)) {
      throw new RejectedExecutionException(
          StringFormatUtil.formatStrLocaleSafe(
              "Task %s rejected because %s is shutting down.",
              task.getName(),
              task.getQueueInfo().getName()));
    }
    super.checkCanQueueTask(task);
  }

  @Override
  public final void releaseConcurrency() {
    super.releaseConcurrency();
    // condition is non-null only after shutdown has run, so it also marks that termination is
    // pending. The first release that leaves the queue idle moves the state to 2 and wakes all
    // waiters.
    if (condition != null && isIdle()) {
      this.shutdownState = 2;
      condition.signalAll();
    }
  }

  @Override
  @ThreadSafe
  public final boolean isBlocked() {
    return ShutdownableExecutorQueueInfo$ShutdownState$Count.isAtLeast(
            this.shutdownState, Integer.valueOf(1))
        || super.isBlocked();
  }

  /** Shutdown the queue and notify any condition objects */
  public final void shutdown(ReentrantQueueingLock lock) {

    // max keeps state 2 if the queue is already terminated, so a repeated shutdown never moves it
    // back to 1.
    this.shutdownState = ShutdownableExecutorQueueInfo$ShutdownState$Count.max(this.shutdownState, 1);
    if (condition == null) {
      condition = lock.newCondition();
    }
    if (isIdle()) {
      this.shutdownState = 2;
      condition.signalAll();
    }
  }

  public final List<Runnable> shutdownNow(ReentrantQueueingLock lock) {
    // Sized for all pending and timer tasks. cancelAll fills the list before shutdown runs, so the
    // queue can be idle by then and terminate at once.
    List<Runnable> tasks = new ArrayList<Runnable>(getPendingTaskCount() + getTimerTaskCount());
    cancelAll(tasks);
    shutdown(lock);
    return tasks;
  }

  public final boolean awaitTermination(long timeout, TimeUnit unit) {
    // Throws NullPointerException unless shutdown has already created the condition.
    Preconditions.checkNotNull(condition);
    long time = unit.toNanos(timeout);
    for (; ; ) {
      if (isTerminated()) {
        return true;
      }
      if (time <= 0) {
        return false;
      }
      // awaitNanos returns the time left, so an early wakeup loops back to recheck the state with
      // the smaller budget. A 2 second timeout starts at 2000000000 ns.
      time = condition.awaitNanos(time);
    }
  }

  @ThreadSafe
  public final boolean isShutdown() {
    return ShutdownableExecutorQueueInfo$ShutdownState$Count.isAtLeast(this.shutdownState, 1);
  }

  @ThreadSafe
  public final boolean isTerminated() {
    return ShutdownableExecutorQueueInfo$ShutdownState$Count.isAtLeast(this.shutdownState, 2);
  }
}
