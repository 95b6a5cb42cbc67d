/*
 * Wraps a scheduled future so that its remaining delay is measured on a MonotonicClock, from a
 * start time and delay recorded at construction. Only getDelay and compareTo are computed here;
 * cancellation, completion, listeners and results pass straight through to the wrapped future.
 */
package com.facebook.common.executors;

import com.facebook.common.time.MonotonicClock;
import com.google.common.primitives.Longs;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelayedListenableScheduledFuture<V> implements ListenableScheduledFuture<V> {
    private final MonotonicClock clock;
    private final ListenableScheduledFuture<V> future;
    /**
     * Clock reading taken when the task was scheduled; getDelay treats both it and clock.now() as
     * milliseconds.
     */
    private final long startTime;
    private final long delay;
    private final TimeUnit unit;

    @Override
    public long getDelay(TimeUnit timeUnit) {
        // Remaining time is the delay in milliseconds minus the milliseconds elapsed since
        // startTime, converted to the requested unit; e.g. a 2 SECONDS delay started at 1000 and
        // read at 1500 gives 2000 - 500 = 1500 ms, and the value turns negative once the delay has
        // passed.
        return timeUnit.convert(TimeUnit.MILLISECONDS.convert(this.delay, this.unit) - (this.clock.now() - this.startTime), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed delayed) {
        // Orders by remaining milliseconds, so the future due sooner compares as smaller.
        return Longs.compare(getDelay(TimeUnit.MILLISECONDS), delayed.getDelay(TimeUnit.MILLISECONDS));
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    public DelayedListenableScheduledFuture(MonotonicClock monotonicClock, ListenableScheduledFuture<V> listenableScheduledFuture, long startTime, long delay, TimeUnit timeUnit) {
        this.clock = monotonicClock;
        this.future = listenableScheduledFuture;
        this.startTime = startTime;
        this.delay = delay;
        this.unit = timeUnit;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public V get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
