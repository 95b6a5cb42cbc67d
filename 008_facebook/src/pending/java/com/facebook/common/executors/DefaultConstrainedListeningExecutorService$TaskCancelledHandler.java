/*
 * Listener added in newTask; once a task finishes, it removes the task from the service's work
 * queue if the task was cancelled.
 */
package com.facebook.common.executors;

class DefaultConstrainedListeningExecutorService$TaskCancelledHandler<T> implements Runnable {
    final DefaultConstrainedListeningExecutorService service;
    private final FbListenableFutureTask task;

    public DefaultConstrainedListeningExecutorService$TaskCancelledHandler(DefaultConstrainedListeningExecutorService defaultConstrainedListeningExecutorService, FbListenableFutureTask fbListenableFutureTask) {
        this.service = defaultConstrainedListeningExecutorService;
        this.task = fbListenableFutureTask;
    }

    @Override
    public void run() {
        // Tasks that ran or failed are left alone; a task a worker has already polled is gone, so
        // remove finds nothing.
        if (this.task.isCancelled()) {
            this.service.workQueue.remove(this.task);
        }
    }
}
