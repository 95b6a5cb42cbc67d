/*
 * One slot of the MultiLoader ring: a single-thread executor, the task it holds, and a flag that
 * stays true from submit until LoadTask.handleMessage clears it.
 */
package com.google.android.exoplayer.upstream;

import java.util.concurrent.ExecutorService;

class LoadTaskExecutor {
    public LoadTask task;
    public boolean loading;
    private final ExecutorService executor;

    public LoadTaskExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public final void submit(LoadTask loadTask) {
        this.loading = true;
        this.task = loadTask;
        this.executor.submit(this.task);
    }

    public final void shutdown() {
        this.executor.shutdown();
    }
}
