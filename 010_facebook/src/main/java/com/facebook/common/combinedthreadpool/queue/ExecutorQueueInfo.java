package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.RejectedExecutionException;

import javax.annotation.Nullable;

/**
 * The queue of one executor. Up to its concurrency limit its tasks go on to its parent (at the top
 * the root, which runs them); beyond it they wait here, in priority order, until one finishes.
 */
class ExecutorQueueInfo extends CombinedQueueInfo {
  private final CombinedQueueInfo parent;
  private final RootQueueInfo rootQueue;
  private final int maxConcurrentTasks;
  private final String name;
  private final boolean blocked;
  private final PriorityQueue<CombinedTask$$CLONE> waitingTasks =
      new PriorityQueue<>(8, CombinedTaskComparator$$CLONE.INSTANCE);
  // Tasks handed to the parent that have not finished yet.
  private int tasksInParent;
  private boolean closed;

  public ExecutorQueueInfo(
      CombinedQueueInfo parent,
      RootQueueInfo rootQueue,
      int maxConcurrentTasks,
      String name,
      boolean isBlocked) {
    this.parent = parent;
    this.rootQueue = rootQueue;
    this.maxConcurrentTasks = maxConcurrentTasks;
    this.name = name;
    this.blocked = isBlocked;
  }

  public final String getName() {
    return name;
  }

  public final int getConcurrencyLimit() {
    return maxConcurrentTasks;
  }

  /** Set once the queue's tasks were all cancelled: a task of it still queued is dropped. */
  public final boolean isClosed() {
    return closed;
  }

  @Override
  @Clone(from = "checkCanQueueTask", processor = "com.facebook.thecount.transformer.Transformer")
  public void checkCanQueueTask(CombinedTask$$CLONE task) {
    if (isBlocked()) {
      throw new RejectedExecutionException("Task " + task.getName() + " rejected by " + name);
    }
    parent.checkCanQueueTask(task);
  }

  @Override
  public final boolean canRunTask() {
    return tasksInParent < maxConcurrentTasks;
  }

  @Override
  @Clone(from = "enqueueTask", processor = "com.facebook.thecount.transformer.Transformer")
  public final void enqueueTask(CombinedTask$$CLONE task) {
    if (waitingTasks.isEmpty() && canRunTask()) {
      tasksInParent++;
      parent.enqueueTask(task);
    } else {
      waitingTasks.offer(task);
      task.getQueueInfo().notifyTaskChanged(Integer.valueOf(1), 1);
    }
  }

  @Override
  @Clone(from = "directScheduleTasks", processor = "com.facebook.thecount.transformer.Transformer")
  public final void directScheduleTasks(CombinedTask$$CLONE task) {
    tasksInParent++;
    parent.directScheduleTasks(task);
  }

  @Override
  protected void releaseConcurrency() {
    tasksInParent--;
    parent.releaseConcurrency();
    passWaitingTasks();
  }

  @Override
  protected void onQueueEmpty() {
    // Waiting tasks leave only through passWaitingTasks; an empty queue holds nothing to release.
  }

  @Override
  @Clone(from = "removePendingTask", processor = "com.facebook.thecount.transformer.Transformer")
  protected final boolean removePendingTask(CombinedTask$$CLONE task) {
    if (waitingTasks.remove(task)) {
      task.getQueueInfo().notifyTaskChanged(Integer.valueOf(1), -1);
      return true;
    }
    if (parent.removePendingTask(task)) {
      tasksInParent--;
      passWaitingTasks();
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
      FindFilter$$CLONE findFilter,
      boolean pendingOnly) {
    int waiting =
        cancelAllTasksFiltered(
            cancelledTasks, waitingTasks, Integer.valueOf(1), findFilter, pendingOnly);
    int inParent = parent.cancelAllPendingTasksFiltered(cancelledTasks, findFilter, pendingOnly);
    tasksInParent -= inParent;
    passWaitingTasks();
    return waiting + inParent;
  }

  /** Cancels every pending and timer task of this queue, adding them to cancelledTasks. */
  public final void cancelAll(List<Runnable> cancelledTasks) {
    closed = true;
    FindFilter$$CLONE ownTasks =
        new FindFilter$$CLONE() {
          @Override
          public boolean matches(CombinedTask$$CLONE task) {
            return task.getQueueInfo() == ExecutorQueueInfo.this;
          }
        };
    cancelAllPendingTasksFiltered(cancelledTasks, ownTasks, false);
    rootQueue.cancelAllTimerTasksFiltered(cancelledTasks, ownTasks);
  }

  @Override
  public boolean isBlocked() {
    return blocked;
  }

  /** A queue that runs one task at a time. */
  @Override
  public final boolean isExclusive() {
    return maxConcurrentTasks == 1;
  }

  @Override
  public void notifyTaskChanged(Integer state, int delta) {
    // The queues above count their children's tasks too.
    super.notifyTaskChanged(state, delta);
    parent.notifyTaskChanged(state, delta);
  }

  private void passWaitingTasks() {
    while (!waitingTasks.isEmpty() && canRunTask()) {
      CombinedTask$$CLONE task = waitingTasks.poll();
      task.getQueueInfo().notifyTaskChanged(Integer.valueOf(1), -1);
      tasksInParent++;
      parent.enqueueTask(task);
    }
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("name", name)
        .add("maxConcurrentTasks", maxConcurrentTasks)
        .add("activeTasks", getActiveTaskCount())
        .add("pendingTasks", getPendingTaskCount())
        .add("timerTasks", getTimerTaskCount())
        .toString();
  }
}
