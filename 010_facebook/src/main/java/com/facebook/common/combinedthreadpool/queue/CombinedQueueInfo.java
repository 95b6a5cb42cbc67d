package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

import javax.annotation.Nullable;

/**
 * A node of the combined queue's tree: the root that runs tasks under the global thread limit, or
 * an executor's queue under it. Counts its tasks by state (0 = active, 1 = pending, 2 = timer).
 * Used under the combined queue's lock.
 */
abstract class CombinedQueueInfo {
  private int activeTaskCount;
  private int pendingTaskCount;
  private int timerTaskCount;

  @Clone(from = "checkCanQueueTask", processor = "com.facebook.thecount.transformer.Transformer")
  public abstract void checkCanQueueTask(CombinedTask$$CLONE task);

  public abstract boolean canRunTask();

  @Clone(from = "enqueueTask", processor = "com.facebook.thecount.transformer.Transformer")
  public abstract void enqueueTask(CombinedTask$$CLONE task);

  @Clone(from = "directScheduleTasks", processor = "com.facebook.thecount.transformer.Transformer")
  public abstract void directScheduleTasks(CombinedTask$$CLONE task);

  /** A task of this queue finished: frees its slot here and in the queues above. */
  protected abstract void releaseConcurrency();

  /** The queue holds no active, pending or timer task any more. */
  protected abstract void onQueueEmpty();

  @Clone(from = "removePendingTask", processor = "com.facebook.thecount.transformer.Transformer")
  protected abstract boolean removePendingTask(CombinedTask$$CLONE task);

  @Clone(
      from = "cancelAllPendingTasksFiltered",
      processor = "com.facebook.thecount.transformer.Transformer")
  protected abstract int cancelAllPendingTasksFiltered(
      @Nullable List<Runnable> cancelledTasks, FindFilter$$CLONE findFilter, boolean pendingOnly);

  public abstract boolean isBlocked();

  public abstract boolean isExclusive();

  /** Moves the count of tasks in a state (0 = active, 1 = pending, 2 = timer) by delta. */
  public void notifyTaskChanged(Integer state, int delta) {
    switch (state.intValue()) {
      case 0:
        activeTaskCount += delta;
        break;
      case 1:
        pendingTaskCount += delta;
        break;
      default:
        timerTaskCount += delta;
        break;
    }
    if (delta < 0 && isIdle()) {
      onQueueEmpty();
    }
  }

  public final int getActiveTaskCount() {
    return activeTaskCount;
  }

  public final int getPendingTaskCount() {
    return pendingTaskCount;
  }

  public final int getTimerTaskCount() {
    return timerTaskCount;
  }

  public final boolean isIdle() {
    return activeTaskCount == 0 && pendingTaskCount == 0 && timerTaskCount == 0;
  }

  /**
   * Takes the tasks that the filter matches out of tasks, lowers their queue's count of the given
   * state and adds them to cancelledTasks. Unless pendingOnly, their futures are also cancelled.
   * Returns how many were taken.
   */
  @Clone(
      from = "cancelAllTasksFiltered",
      processor = "com.facebook.thecount.transformer.Transformer")
  protected final int cancelAllTasksFiltered(
      @Nullable List<Runnable> cancelledTasks,
      Collection<? extends CombinedTask$$CLONE> tasks,
      Integer state,
      FindFilter$$CLONE findFilter,
      boolean pendingOnly) {
    ArrayList<CombinedTask$$CLONE> taken = new ArrayList<>();
    for (Iterator<? extends CombinedTask$$CLONE> it = tasks.iterator(); it.hasNext(); ) {
      CombinedTask$$CLONE task = it.next();
      if (findFilter.matches(task)) {
        it.remove();
        taken.add(task);
      }
    }
    for (CombinedTask$$CLONE task : taken) {
      task.getQueueInfo().notifyTaskChanged(state, -1);
      if (cancelledTasks != null) {
        cancelledTasks.add(task);
      }
      if (!pendingOnly && task instanceof Future) {
        ((Future<?>) task).cancel(false);
      }
    }
    return taken.size();
  }
}
