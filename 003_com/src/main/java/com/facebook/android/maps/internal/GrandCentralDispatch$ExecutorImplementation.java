package com.facebook.android.maps.internal;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

/**
 * This class is used to run the work on the thread pools.
 */
class GrandCentralDispatch$ExecutorImplementation
implements GrandCentralDispatch$Implementation {
    /**
     * When we turn a Dispatchable into a callable/and or schedule it for running we keep an entry
     * in a weak hash map. When it ends it's removed. That's how we will compute running tasks.
     */
    @GuardedBy(value="this")
    final WeakHashMap<Future<?>, GrandCentralDispatch$Dispatchable> mRunningTasks = new WeakHashMap<>();
    private final ScheduledThreadPoolExecutor mScheduledThreadPoolExecutor;

    /**
     * Creates the executor with the given thread count and keep-alive time.
     */
    public GrandCentralDispatch$ExecutorImplementation(int threadCount, int keepAliveSecs) {
        mScheduledThreadPoolExecutor = new GrandCentralDispatch$ExecutorImplementation$GCDScheduledThreadPoolExecutor(this, threadCount, keepAliveSecs);
    }

    @Override
    public synchronized void add(GrandCentralDispatch$Dispatchable dispatchable) {
        // A when above zero means delayed, and the delay is computed now from uptime; a delay
        // already past runs at once. The priority field is not used here, so order comes from the
        // executor's own schedule.
        Future<?> future = dispatchable.when > 0 ? this.mScheduledThreadPoolExecutor.schedule(dispatchable, dispatchable.getDelay(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS) : this.mScheduledThreadPoolExecutor.submit(dispatchable);
        // This is stored under the same lock afterExecute takes, so a fast task cannot remove its
        // entry before it exists.
        this.mRunningTasks.put(future, dispatchable);
    }

    private void cancelTasks(GrandCentralDispatch$ExecutorImplementation$ShouldRemove shouldRemove) {
        ArrayList<GrandCentralDispatch$Dispatchable> toCancel = new ArrayList<GrandCentralDispatch$Dispatchable>();
        // The executor queue holds wrapped futures, so the Dispatchable is looked up in mRunningTasks.
        synchronized (this) {
            // Only tasks still in the executor queue are checked, so running work is never
            // cancelled.
            for (Runnable runnable : this.mScheduledThreadPoolExecutor.getQueue()) {
                if (runnable instanceof Future<?>) {
                    Future<?> key = (Future<?>) runnable;
                    GrandCentralDispatch$Dispatchable value = this.mRunningTasks.get(key);
                    if (value != null && shouldRemove.shouldRemove(value)) {
                        this.mRunningTasks.remove(key);
                        // false means no interrupt is sent, since a task still in the queue has
                        // not started.
                        key.cancel(false);
                        toCancel.add(value);
                    }
                }
            }
        }
        // onCancel runs outside the lock, so callbacks can enqueue or cancel without holding this
        // monitor.
        for (GrandCentralDispatch$Dispatchable dispatchable : toCancel) {
            dispatchable.onCancel();
        }
    }

    @Override
    public void cancelDispatchable(final GrandCentralDispatch$Dispatchable dispatchable) {
        this.cancelTasks(new GrandCentralDispatch$ExecutorImplementation$1(this, dispatchable));
    }

    @Override
    public void cancelTag(final String cancelTag) {
        this.cancelTasks(new GrandCentralDispatch$ExecutorImplementation$2(this, cancelTag));
    }

    @Override
    public void shutdown(long timeout, TimeUnit timeUnit) throws InterruptedException {
        this.mScheduledThreadPoolExecutor.shutdown();
        // Submitted work may still run after shutdown, and the wait can end on timeout before it
        // finishes.
        this.mScheduledThreadPoolExecutor.awaitTermination(timeout, timeUnit);
    }
}
