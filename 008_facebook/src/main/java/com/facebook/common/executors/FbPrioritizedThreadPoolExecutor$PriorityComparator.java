package com.facebook.common.executors;

import java.util.Comparator;

/**
 * Orders waiting tasks so that the higher priority comes first; a task submitted without a
 * priority counts as NORMAL.
 */
class FbPrioritizedThreadPoolExecutor$PriorityComparator implements Comparator<Runnable> {

    @Override
    public int compare(Runnable first, Runnable second) {
        return priorityOf(second).ordinal() - priorityOf(first).ordinal();
    }

    private static PrioritizedExecutorService.TaskPriority priorityOf(Runnable task) {
        return task instanceof FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture
            ? ((FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<?>) task).priority
            : PrioritizedExecutorService.TaskPriority.NORMAL;
    }
}
