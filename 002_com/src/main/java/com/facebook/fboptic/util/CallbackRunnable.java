/*
 * Waits on a FutureTask from a callback-pool thread. It reports the outcome to an optional
 * BaseCallback through ThreadUtil, then removes both itself and the task from ThreadUtil's pending
 * sets.
 */
package com.facebook.fboptic.util;

import com.facebook.fboptic.BaseCallback;

import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;

final class CallbackRunnable implements Runnable {
    final FutureTask futureTask;
    final BaseCallback baseCallback;

    CallbackRunnable(FutureTask futureTask, BaseCallback baseCallback) {
        this.futureTask = futureTask;
        this.baseCallback = baseCallback;
    }

    @Override
    public final void run() {
        try {
            // get() blocks until the task finishes. A task that threw arrives here as an
            // ExecutionException, which the generic catch passes on as it is.
            Object obj = this.futureTask.get();
            if (this.baseCallback != null) {
                ThreadUtil.notifySuccess(this.baseCallback, obj);
            }
        } catch (CancellationException e) {
            // A cancelled task reports nothing to its callback.
        } catch (Exception e2) {
            if (this.baseCallback != null) {
                ThreadUtil.notifyFailure(this.baseCallback, e2);
            }
        } finally {
            // Cleanup runs on every outcome, including cancellation, under the same class lock
            // that guards the sets in ThreadUtil.
            synchronized (ThreadUtil.class) {
                ThreadUtil.pendingTasks.remove(this.futureTask);
                ThreadUtil.pendingCallbacks.remove(this);
            }
        }
    }
}
