/*
 * Pairs a completion listener with the executor it runs on. TaskImpl calls dispatchResult once the
 * task is complete, and the listener call happens later, wherever the executor runs the posted
 * runnable.
 */
package com.facebook.voltron.api.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

class OnCompletedListenerSender<TResult> {
    final Object lock = new Object();
    private final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    OnCompletedListener<TResult> listener;

    public OnCompletedListenerSender(Executor executor, OnCompletedListener<TResult> listener) {
        // The executor is stored before the null checks, but a null listener or executor still
        // makes the constructor throw.
        this.executor = executor;
        if(listener == null) {
            throw new IllegalArgumentException("listener is null");
        } else if(executor == null) {
            throw new IllegalArgumentException("executor is null");
        } else {
            this.listener = listener;
        }
    }

    public final void dispatchResult(Task<TResult> task) {
        synchronized(this.lock) {
            if(this.listener == null) {
                return;
            }
        }

        // execute is called after this lock is released, and the runnable takes the lock again
        // before calling the listener.
        this.executor.execute(new OnCompletedListenerSender$1(this, task));
    }
}
