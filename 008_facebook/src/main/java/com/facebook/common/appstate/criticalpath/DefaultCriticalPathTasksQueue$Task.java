/*
 * Holds one unit of work for the critical path queue: the future to run, the executor that runs
 * it, and the path ids that must all be reached before enqueue or drainReadyTasks passes the
 * future to that executor.
 */
package com.facebook.common.appstate.criticalpath;

import com.facebook.common.executors.FbListenableFutureTask;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Set;

import javax.annotation.Nullable;

public class DefaultCriticalPathTasksQueue$Task<T> {

    /**
     * Handed to the executor as the runnable and also returned by enqueue, so callers observe its
     * result.
     */
    final FbListenableFutureTask<T> future;

    final ListeningExecutorService executor;

    final String description;

    final int order;

    /**
     * When non-null, enqueue skips a task whose id matches a pending one and returns a future
     * holding null instead.
     */
    @Nullable
    final String uniqueId;

    final Set<Integer> whitelistedPaths;

    final @DefaultCriticalPathTasksQueue$TaskType String type;

    final String name;

    public DefaultCriticalPathTasksQueue$Task(
            FbListenableFutureTask<T> future,
            ListeningExecutorService executor,
            String description,
            String name,
            int order,
            String uniqueId,
            Set<Integer> whitelistedPaths,
            @DefaultCriticalPathTasksQueue$TaskType String type) {
        this.future = future;
        this.executor = executor;
        this.description = description;
        this.order = order;
        this.uniqueId = uniqueId;
        this.whitelistedPaths = whitelistedPaths;
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return "[Task executor: " + executor +
                " order: " + order +
                " description: " + description +
                " name: " + name +
                " type: " + type +
                " uniqueId: " + uniqueId +
                " whitelistedPaths: " + whitelistedPaths + " ]";
    }
}
