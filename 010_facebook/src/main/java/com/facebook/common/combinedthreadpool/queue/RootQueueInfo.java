/*
 * Acts as the root of a queue tree. It owns one global concurrency counter, a priority-ordered
 * queue of pending tasks and a queue of timer tasks ordered by scheduled time. getHeadTask drives
 * dispatch: it moves due timer tasks out through their own queue info's enqueueTask, drops closed
 * tasks from the pending head, and returns the head only when the counter has capacity, optionally
 * claiming it. Each move between queues is paired with notifyTaskChanged on the task's queue info,
 * so its active, pending and timer counts follow the queues. releaseConcurrency returns a slot
 * taken by getHeadTask or directScheduleTasks.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.infer.annotation.ThreadSafe;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

import javax.annotation.Nullable;

// Task states passed to notifyTaskChanged: 0 = active, 1 = pending, 2 = timer.
class RootQueueInfo extends CombinedQueueInfo {

  /**
   * Caps how many tasks may be active across the whole tree; acquired on dispatch and given back
   * through releaseConcurrency.
   */
  private final ConcurrencyCounter globalConcurrencyCounter;
  private final PriorityQueue<CombinedTimedTask<?>> timedTasks = new PriorityQueue<>(16,
      CombinedTimedTaskScheduledComparator.INSTANCE);
  private final PriorityQueue<CombinedTask$$CLONE> combinedTasks =
      new PriorityQueue<>(64, CombinedTaskComparator$$CLONE.INSTANCE);

  // Closed tasks taken off the head of the pending queue
  @Nullable private ArrayList<CombinedTask$$CLONE> skippedTasks;

  public RootQueueInfo(int maxConcurrentTasks) {
    this.globalConcurrencyCounter = new ConcurrencyCounter(maxConcurrentTasks);
  }

  public final int getCombinedTaskCount() {
    return combinedTasks.size();
  }

  /**
   * The root rejects nothing; any rejection comes from the queue info the task belongs to.
   */
  @Override
  @Clone(from = "checkCanQueueTask", processor = "com.facebook.thecount.transformer.Transformer")
  public final void checkCanQueueTask(CombinedTask$$CLONE task) {}

  @Override
  public final boolean canRunTask() {
    return globalConcurrencyCounter.hasCapacity();
  }

  @Override
  @Clone(from = "enqueueTask", processor = "com.facebook.thecount.transformer.Transformer")
  public final void enqueueTask(CombinedTask$$CLONE task) {
    combinedTasks.offer(task);
    // The task's own queue info counts it as pending (state 1), matching its new place in
    // combinedTasks.
    task.getQueueInfo().notifyTaskChanged(Integer.valueOf(1), 1);
  }

  @Override
  @Clone(from = "directScheduleTasks", processor = "com.facebook.thecount.transformer.Transformer")
  public final void directScheduleTasks(CombinedTask$$CLONE task) {
    // Runs the task without queuing it, so it takes a global slot and is counted as active at
    // once; capacity is not checked before acquiring.
    globalConcurrencyCounter.acquire();
    task.getQueueInfo().notifyTaskChanged(Integer.valueOf(0), 1);
  }

  @Override
  protected final void releaseConcurrency() {
    globalConcurrencyCounter.release();
  }

  @Override
  protected final void onQueueEmpty() {}

  @Override
  @Clone(from = "removePendingTask", processor = "com.facebook.thecount.transformer.Transformer")
  protected final boolean removePendingTask(CombinedTask$$CLONE task) {
    // The count check avoids PriorityQueue.remove, a linear scan, when the task's queue info has
    // no pending tasks; the count drops only if the task was actually found and removed.
    if ((task.getQueueInfo().getPendingTaskCount() > 0) && combinedTasks.remove(task)) {
      task.getQueueInfo().notifyTaskChanged(Integer.valueOf(1), -1);
      return true;
    }
    return false;
  }

  @Clone(from = "removeTimerTask", processor = "com.facebook.thecount.transformer.Transformer")
  public final boolean removeTimerTask(CombinedTask$$CLONE task) {
    // Same guard as removePendingTask, applied to the timer queue and the timer count (state 2).
    if ((task.getQueueInfo().getTimerTaskCount() > 0) && timedTasks.remove(task)) {
      task.getQueueInfo().notifyTaskChanged(Integer.valueOf(2), -1);
      return true;
    }
    return false;
  }

  @Override
  @Clone(
      from = "cancelAllPendingTasksFiltered",
      processor = "com.facebook.thecount.transformer.Transformer")
  protected final int cancelAllPendingTasksFiltered(
      @Nullable List<Runnable> cancelledTasks,
      final FindFilter$$CLONE findFilter,
      final boolean pendingOnly) {
    // Hands the pending queue and its state code 1 to the inherited cancelAllTasksFiltered.
    return cancelAllTasksFiltered(
        cancelledTasks, combinedTasks, Integer.valueOf(1), findFilter, pendingOnly);
  }

  @Clone(
      from = "cancelAllTimerTasksFiltered",
      processor = "com.facebook.thecount.transformer.Transformer")
  public final int cancelAllTimerTasksFiltered(
      @Nullable List<Runnable> cancelledTasks, final FindFilter$$CLONE findFilter) {
    // Timer tasks are cancelled with pendingOnly set and state code 2.
    return cancelAllTasksFiltered(
        cancelledTasks, timedTasks, Integer.valueOf(2), findFilter, true /* pendingOnly */);
  }

  @Clone(from = "getHeadTask", processor = "com.facebook.thecount.transformer.Transformer")
  @Nullable
  public final CombinedTask$$CLONE getHeadTask(long now, Integer strategy) {
    // Due timer tasks are moved first, so tasks that have just become due are queued before the
    // head is chosen.
    expireTimerTasks(now);

    final CombinedTask$$CLONE headTask = peekRunnableTask();
    // A head is returned only while a global slot is free; otherwise the result is null even if
    // tasks are pending.
    if (headTask != null && canRunTask()) {
      // With strategy 1 the head is also dequeued and claimed: a slot is acquired and the task
      // moves from pending to active. With any other strategy it stays queued and is only peeked.
      if (com.facebook.thecount.runtime.Enum.doubleEquals(strategy, 1)) {
        CombinedTask$$CLONE task = combinedTasks.poll();
        // peekRunnableTask left the head in place, so poll must return that same object.
        Preconditions.checkState(headTask == task);
        globalConcurrencyCounter.acquire();
        task.getQueueInfo().notifyTaskChanged(Integer.valueOf(0), 1);
        task.getQueueInfo().notifyTaskChanged(Integer.valueOf(1), -1);
      }
      return headTask;
    }

    return null;
  }

  @Nullable
  private CombinedTask$$CLONE peekRunnableTask() {
    // Closed tasks at the head are popped into skippedTasks until an open task or an empty queue
    // is reached; the list is created on first use.
    while (true) {
      CombinedTask$$CLONE runnableTask = combinedTasks.peek();
      if (runnableTask == null) {
        return null;
      }
      if (!runnableTask.getQueueInfo().isClosed()) {
        return runnableTask;
      }
      combinedTasks.poll();
      if (skippedTasks == null) {
        skippedTasks = new ArrayList<>();
      }
      skippedTasks.add(runnableTask);
    }
  }

  private void expireTimerTasks(long now) {
    while (true) {
      CombinedTimedTask<?> nextTimedTask = timedTasks.peek();
      // Example: with scheduled times 100 and 200 and now 150, only the first is moved. A time
      // equal to now counts as due.
      if (nextTimedTask == null || now < nextTimedTask.getScheduledTime()) {
        // Empty queue or lowest time is not ready
        return;
      }
      timedTasks.poll();
      // The task leaves the timer queue for its queue info's enqueueTask, and its timer count
      // drops by one.
      nextTimedTask.getQueueInfo().enqueueTask(nextTimedTask);
      nextTimedTask.getQueueInfo().notifyTaskChanged(Integer.valueOf(2), -1);
    }
  }

  public final long getTimeUntilNextTimerTask(long now) {
    CombinedTimedTask<?> nextTimedTask = timedTasks.peek();
    // Long.MAX_VALUE means there is no timer task. The result is negative when the earliest task
    // is overdue: scheduled 90 at now 100 gives -10.
    return nextTimedTask == null ? Long.MAX_VALUE : nextTimedTask.getScheduledTime() - now;
  }

  public final void addTimerTask(CombinedTimedTask<?> task) {
    timedTasks.offer(task);
    task.getQueueInfo().notifyTaskChanged(Integer.valueOf(2), 1);
  }

  /**
   * The root never reports itself as blocked or exclusive.
   */
  @ThreadSafe
  @Override
  public final boolean isBlocked() {
    return false;
  }

  @ThreadSafe
  @Override
  public final boolean isExclusive() {
    return false;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("mGlobalConcurrencyCounter", globalConcurrencyCounter.getCount())
        .add("mCombinedTasks", combinedTasks.size())
        .add("mTimedCombinedTasks", timedTasks.size())
        .add("activeTasks", getActiveTaskCount())
        .add("pendingTasks", getPendingTaskCount())
        .add("timerTasks", getTimerTaskCount())
        .toString();
  }
}
