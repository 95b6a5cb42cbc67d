/*
 * Adapts a handler-backed executor so that it only accepts one-shot scheduling, and returns
 * futures whose getDelay is tracked on a MonotonicClock. Both schedule methods hand the task to
 * the delegate and then wrap the delegate's future together with the current clock reading and the
 * requested delay. Handler access, thread checks and lifecycle calls pass through to the delegate.
 * Repeating schedules, immediate submission, invokeAll, invokeAny and execute all throw
 * UnsupportedOperationException.
 */
package com.facebook.common.executors;

import android.os.Handler;

import com.facebook.common.time.MonotonicClock;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class DelayedListeningExecutorServiceImpl implements HandlerListeningExecutorService {
    /**
     * Does all the actual scheduling and shutdown work; this class only adds delay tracking on
     * top.
     */
    private final HandlerListeningExecutorServiceImpl delegate;
    /**
     * Shared with every returned future, so the start time and later getDelay readings come from
     * the same clock.
     */
    private final MonotonicClock clock;

    public DelayedListeningExecutorServiceImpl(HandlerListeningExecutorServiceImpl handlerListeningExecutorServiceImpl, MonotonicClock monotonicClock) {
        this.delegate = handlerListeningExecutorServiceImpl;
        this.clock = monotonicClock;
    }

    @Override
    public final Handler getHandler() {
        return this.delegate.getHandler();
    }

    @Override
    public final ListenableScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The start time is read after the delegate call returns, and the delay is stored in the
        // caller's unit; the wrapper converts it on each getDelay.
        return new DelayedListenableScheduledFuture(this.clock, this.delegate.schedule(runnable, delay, timeUnit), this.clock.now(), delay, timeUnit);
    }

    @Override
    public final <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
        // Same wrapping as the Runnable overload, typed to the callable's result.
        return new DelayedListenableScheduledFuture(this.clock, this.delegate.schedule(callable, delay, timeUnit), this.clock.now(), delay, timeUnit);
    }

    @Override
    public final ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Refused: the wrapper future holds one delay and one start time, which cannot describe a
        // repeating schedule.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void assertOnHandlerThread() {
        // Thread checks answer for the delegate's handler thread.
        this.delegate.assertOnHandlerThread();
    }

    @Override
    public final boolean isOnHandlerThread() {
        return this.delegate.isOnHandlerThread();
    }

    @Override
    public void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit timeUnit) {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final <T> ListenableFuture<T> submit(Callable<T> callable) {
        // Only the two schedule methods accept work; submit, invokeAll, invokeAny and execute all
        // throw, so callers must always supply a delay.
        throw new UnsupportedOperationException();
    }

    @Override
    public final <T> ListenableFuture<T> submit(Runnable runnable, T t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture<?> submit(Runnable runnable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void execute(Runnable runnable) {
        throw new UnsupportedOperationException();
    }
}
