/*
 * Runs as a listener on a future task and, once that task reports cancelled, removes it from the
 * owner's queue and, for tagged tasks, drops its tag entry, so it no longer takes queue space.
 * Both removals hold the owner's lock, as Worker does.
 */
package com.facebook.common.executors;

class DefaultConstrainedListeningExecutorService$TaskCancelledHandler<T> implements Runnable {
    final DefaultConstrainedListeningExecutorService owner;
    private final FbListenableFutureTask task;

    public DefaultConstrainedListeningExecutorService$TaskCancelledHandler(DefaultConstrainedListeningExecutorService executor, FbListenableFutureTask task) {
        this.owner = executor;
        this.task = task;
    }

    @Override
    public void run() {
        if (this.task.isCancelled()) {
            synchronized (this.owner) {
                this.owner.queue.remove(this.task);
                if (this.task instanceof FbTaggedListenableFutureTask) {
                    this.owner.taggedTasks.remove(((FbTaggedListenableFutureTask) this.task).getTag());
                }
            }
        }
    }
}
