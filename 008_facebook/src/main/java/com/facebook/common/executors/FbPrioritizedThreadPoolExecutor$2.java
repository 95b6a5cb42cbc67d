package com.facebook.common.executors;

import java.util.concurrent.Executor;

/** The executor's normal-priority face: each task is submitted at NORMAL priority. */
class FbPrioritizedThreadPoolExecutor$2 implements Executor {
    private final FbPrioritizedThreadPoolExecutor executor;

    FbPrioritizedThreadPoolExecutor$2(FbPrioritizedThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        this.executor.submitWithPriority(PrioritizedExecutorService.TaskPriority.NORMAL, runnable);
    }
}
