/*
 * Holds one asynchronous outcome behind a single lock; it completes at most once, with a result or
 * an exception. Senders registered before completion wait in a list. Each completion and each new
 * registration calls notifyListeners, which dispatches every queued sender once the task is
 * complete and then empties the list. A listener added after completion is therefore dispatched at
 * once. Nested synchronized calls on the same lock work because Java monitors are reentrant.
 */
package com.facebook.voltron.api.tasks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

class TaskImpl<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    @GuardedBy("mLock")
    private boolean completed = false;
    @Nullable
    @GuardedBy("mLock")
    private TResult result = null;
    @Nullable
    @GuardedBy("mLock")
    private Exception exception = null;
    @GuardedBy("mLock")
    private final ArrayList<OnCompletedListenerSender<TResult>> listeners = new ArrayList();

    TaskImpl() {
    }

    @Deprecated
    public final Task<TResult> addOnCompleteListenerOnMainThread(OnCompletedListener<TResult> listener) {
        return this.addOnCompleteListener(Executors.mainThreadExecutor, listener);
    }

    private Task<TResult> enqueueSender(OnCompletedListenerSender<TResult> sender) {
        synchronized(this.lock) {
            this.listeners.add(sender);
            // If the task has already finished, this dispatches the new sender right away, while
            // still holding the lock.
            this.notifyListeners();
            return this;
        }
    }

    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompletedListener<TResult> listener) {
        return this.enqueueSender(new OnCompletedListenerSender(executor, listener));
    }

    @Nullable
    public final TResult getResult() {
        synchronized(this.lock) {
            // Reading before completion throws IllegalStateException instead of blocking.
            this.ensureCompleted();
            return this.result;
        }
    }

    @Nullable
    public final Exception getException() {
        synchronized(this.lock) {
            this.ensureCompleted();
            return this.exception;
        }
    }

    private boolean isComplete() {
        synchronized(this.lock) {
            return this.completed;
        }
    }

    public final boolean isSuccessful() {
        synchronized(this.lock) {
            this.ensureCompleted();
            // Success means that no exception was stored, so a task completed through
            // setResult(null) still counts as successful.
            return this.exception == null;
        }
    }

    public final boolean setResult(TResult result) {
        synchronized(this.lock) {
            // A second completion attempt returns false and leaves the first outcome in place.
            if(this.completed) {
                return false;
            }

            this.completeWithResult(result);
        }

        // The lock is released before this call, and notifyListeners takes it again before it
        // dispatches.
        this.notifyListeners();
        return true;
    }

    private void completeWithResult(TResult result) {
        synchronized(this.lock) {
            this.ensureNotCompleted();
            this.completed = true;
            this.result = result;
            // Wakes any thread that is waiting on the lock's monitor.
            this.lock.notifyAll();
        }
    }

    public final boolean setException(Exception exception) {
        synchronized(this.lock) {
            if(this.completed) {
                return false;
            }

            this.completeWithException(exception);
        }

        this.notifyListeners();
        return true;
    }

    private void completeWithException(Exception exception) {
        synchronized(this.lock) {
            this.ensureNotCompleted();
            this.completed = true;
            this.exception = exception;
            this.lock.notifyAll();
        }
    }

    private void ensureCompleted() {
        synchronized(this.lock) {
            if(!this.isComplete()) {
                throw new IllegalStateException("task has not completed");
            }
        }
    }

    private void ensureNotCompleted() {
        synchronized(this.lock) {
            if(this.isComplete()) {
                throw new IllegalStateException("task has already completed");
            }
        }
    }

    private void notifyListeners() {
        synchronized(this.lock) {
            if(this.isComplete()) {
                Iterator<OnCompletedListenerSender<TResult>> iterator = this.listeners.iterator();

                while(iterator.hasNext()) {
                    OnCompletedListenerSender<TResult> sender = iterator.next();
                    sender.dispatchResult(this);
                }

                // Clearing after the loop stops a later enqueueSender or notifyListeners call from
                // dispatching the same sender twice.
                this.listeners.clear();
            }

        }
    }
}
