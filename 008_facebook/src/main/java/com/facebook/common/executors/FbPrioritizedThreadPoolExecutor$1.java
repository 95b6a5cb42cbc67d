package com.facebook.common.executors;

import java.util.concurrent.Executor;

/** The executor's low-priority face: each task is submitted at LOW priority. */
class FbPrioritizedThreadPoolExecutor$1 implements Executor {
    private final FbPrioritizedThreadPoolExecutor executor;

    FbPrioritizedThreadPoolExecutor$1(FbPrioritizedThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        this.executor.submitWithPriority(PrioritizedExecutorService.TaskPriority.LOW, runnable);
    }
}
