/*
 * A FutureTask for a Runnable that carries the TaskPriority chosen at submission and notifies
 * Guava listeners; it always completes with a null result.
 */
package com.facebook.common.executors;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<T> extends FutureTask<T> implements ListenableFuture<T> {
    private final ExecutionList executionList = new ExecutionList();
    public final PrioritizedExecutorService.TaskPriority priority;

    public FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture(Runnable runnable, PrioritizedExecutorService.TaskPriority taskPriority) {
        super(runnable, null);
        this.priority = taskPriority;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.executionList.add(runnable, executor);
    }

    @Override
    protected void done() {
        // FutureTask calls done for every kind of completion, including cancellation, so the
        // listeners run in each case.
        super.done();
        this.executionList.execute();
    }
}
