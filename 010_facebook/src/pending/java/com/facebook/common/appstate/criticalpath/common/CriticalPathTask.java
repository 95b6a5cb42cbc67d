/*
 * Holds one unit of critical-path work: the executor to run it on, its future task, and its
 * naming, type, whitelist and bookkeeping fields. The package-private constructor copies all of
 * these from a CriticalPathTask$CriticalPathTaskBuilder. The non-final fields stay open to change
 * from the same package.
 */
package com.facebook.common.appstate.criticalpath.common;

import com.facebook.common.appstate.criticalpath.common.interfaces.CriticalPathControllerWhitelist;
import com.facebook.common.executors.FbListenableFutureTask;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public class CriticalPathTask<T> {
    final ListeningExecutorService executor;
    final FbListenableFutureTask<T> futureTask;
    String description;

    @Nullable
    final String uniqueId;
    CriticalPathControllerWhitelist whitelist;
    final String taskName;

    @CriticalPathTask$TaskType
    final String taskType;
    boolean loggingOnly;
    int attempts;

    @Override
    public String toString() {
        return "[Task executor: " + this.executor + " future task: " + this.futureTask + " description: " + this.description + " name: " + this.taskName + " type: " + this.taskType + " uniqueId: " + this.uniqueId + " whitelistedPaths: " + this.whitelist + " isLoggingOnly: " + this.loggingOnly + " ]";
    }

    CriticalPathTask(CriticalPathTask$CriticalPathTaskBuilder criticalPathTaskBuilder) {
        this.executor = criticalPathTaskBuilder.executor;
        this.futureTask = criticalPathTaskBuilder.futureTask;
        // description starts equal to the task name; only the non-final description can later
        // differ from it.
        this.description = criticalPathTaskBuilder.taskName;
        this.uniqueId = criticalPathTaskBuilder.uniqueId;
        this.whitelist = criticalPathTaskBuilder.whitelist;
        this.taskName = criticalPathTaskBuilder.taskName;
        this.taskType = criticalPathTaskBuilder.taskType;
        // A new task starts as not logging-only and with zero attempts, whatever the builder
        // holds.
        this.loggingOnly = false;
        this.attempts = 0;
    }
}
