package com.facebook.fboptic.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One worker thread taking tasks in order from the queue; the pool shuts down once nothing refers
 * to it any more.
 */
class ThreadUtil$FinalisableThreadPoolExecutor extends ThreadPoolExecutor {
    ThreadUtil$FinalisableThreadPoolExecutor(TimeUnit unit, BlockingQueue<Runnable> queue) {
        super(0, 1, 0L, unit, queue);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
        shutdown();
    }
}
