/*
 * Thread factory for the executor pool, giving each new thread a numbered name.
 */
package com.facebook.android.maps.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class GrandCentralDispatch$ExecutorImplementation$GCDScheduledThreadPoolExecutor$1 implements ThreadFactory {
    final GrandCentralDispatch$ExecutorImplementation implementation;
    private final AtomicInteger threadNumber;

    GrandCentralDispatch$ExecutorImplementation$GCDScheduledThreadPoolExecutor$1(GrandCentralDispatch$ExecutorImplementation implementation) {
        this.implementation = implementation;
        // Starts at 1, so the first thread is named GCD-Thread #1; getAndIncrement keeps names
        // distinct when threads are created at once.
        threadNumber = new AtomicInteger(1);
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task, "GCD-Thread #" + threadNumber.getAndIncrement());
    }
}
