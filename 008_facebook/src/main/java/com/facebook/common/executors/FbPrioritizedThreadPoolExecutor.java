/*
 * An ExecutorService that runs work with bounded concurrency on a given executor, taking queued
 * work in priority order. submitWithPriority wraps a task in a listenable future carrying its
 * priority. The delegate then queues it in a priority queue ordered by the priority comparator.
 * getExecutorForPriority hands out a separate executor per priority. The service cannot be shut
 * down: isShutdown and isTerminated always report false, and the shutdown and wait methods throw.
 */
package com.facebook.common.executors;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public class FbPrioritizedThreadPoolExecutor extends AbstractExecutorService implements PrioritizedExecutorService {
    private final Executor delegate;
    private final Executor lowPriorityExecutor = new FbPrioritizedThreadPoolExecutor$1(this);
    private final Executor normalPriorityExecutor = new FbPrioritizedThreadPoolExecutor$2(this);
    private final Executor highPriorityExecutor = new FbPrioritizedThreadPoolExecutor$3(this);

    public FbPrioritizedThreadPoolExecutor(String name, int concurrency, Executor executor, BackgroundWorkLogger backgroundWorkLogger, ConstrainedExecutorsStatusController constrainedExecutorsStatusController) {
        // 11 is only the queue's starting capacity; PriorityBlockingQueue grows without bound.
        this.delegate = new DefaultConstrainedListeningExecutorService(name, concurrency, executor, new PriorityBlockingQueue(11, new FbPrioritizedThreadPoolExecutor$PriorityComparator()), backgroundWorkLogger, constrainedExecutorsStatusController);
    }

    public final ListenableFuture<?> submitWithPriority(PrioritizedExecutorService.TaskPriority taskPriority, Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture listenablePrioritizedRunnableFuture = new FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture(runnable, taskPriority);
        // The future itself is queued, so its priority travels with it; a plain execute call
        // passes a Runnable with no priority attached.
        execute(listenablePrioritizedRunnableFuture);
        return listenablePrioritizedRunnableFuture;
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final Executor getExecutorForPriority(PrioritizedExecutorService.TaskPriority taskPriority) {
        switch (taskPriority) {
            case LOW:
                return this.lowPriorityExecutor;
            case HIGH:
                return this.highPriorityExecutor;
            // NORMAL and any other value fall to the normal-priority executor.
            default:
                return this.normalPriorityExecutor;
        }
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }
}
