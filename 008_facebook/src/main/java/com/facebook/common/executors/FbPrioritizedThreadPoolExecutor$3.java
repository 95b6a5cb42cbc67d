package com.facebook.common.executors;

import java.util.concurrent.Executor;

/** The executor's high-priority face: each task is submitted at HIGH priority. */
class FbPrioritizedThreadPoolExecutor$3 implements Executor {
    private final FbPrioritizedThreadPoolExecutor executor;

    FbPrioritizedThreadPoolExecutor$3(FbPrioritizedThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        this.executor.submitWithPriority(PrioritizedExecutorService.TaskPriority.HIGH, runnable);
    }
}
