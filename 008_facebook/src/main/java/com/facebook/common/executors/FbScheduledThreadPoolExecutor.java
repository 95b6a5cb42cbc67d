/*
 * A scheduled thread pool that routes every task through the background work logger. Each path
 * wraps the Runnable or Callable with the logging wrapper, tagged with this class's name, before
 * handing it to the standard implementation. These paths are one-shot, delayed, fixed-rate and
 * fixed-delay scheduling and the newTaskFor hooks.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class FbScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor {
    private final BackgroundWorkLogger backgroundWorkLogger;

    public FbScheduledThreadPoolExecutor(int corePoolSize, ThreadFactory threadFactory, BackgroundWorkLogger backgroundWorkLogger, int keepAliveSeconds) {
        super(corePoolSize, threadFactory);
        // Core threads time out only for a positive keepAliveSeconds; for example, 30 lets idle
        // core threads end after 30 seconds, while 0 or less keeps them alive.
        if (keepAliveSeconds > 0) {
            // The keep-alive time must be set first, since allowCoreThreadTimeOut(true) throws
            // when the keep-alive time is not positive.
            setKeepAliveTime(keepAliveSeconds, TimeUnit.SECONDS);
            allowCoreThreadTimeOut(true);
        }
        this.backgroundWorkLogger = backgroundWorkLogger;
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return super.newTaskFor(wrapRunnable(runnable), value);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return super.newTaskFor(wrapCallable(callable));
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return super.schedule(wrapRunnable(runnable), delay, timeUnit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
        return super.schedule(wrapCallable(callable), delay, timeUnit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // The task is wrapped once, so the same wrapper instance runs on every period.
        return super.scheduleAtFixedRate(wrapRunnable(runnable), initialDelay, period, timeUnit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return super.scheduleWithFixedDelay(wrapRunnable(runnable), initialDelay, delay, timeUnit);
    }

    private Runnable wrapRunnable(Runnable runnable) {
        return LoggingRunnable.wrap(runnable, this.backgroundWorkLogger, "FbScheduledThreadPoolExecutor");
    }

    private <E> Callable<E> wrapCallable(Callable<E> callable) {
        return LoggingCallable.wrap(callable, this.backgroundWorkLogger, "FbScheduledThreadPoolExecutor");
    }
}
