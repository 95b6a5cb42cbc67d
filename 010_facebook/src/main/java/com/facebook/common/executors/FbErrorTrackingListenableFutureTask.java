/*
 * Listenable future task that flags whether its result was ever read. On finalization, it reports
 * through FbScheduledThreadPoolExecutorErrors any task whose result was never retrieved.
 */
package com.facebook.common.executors;

import android.annotation.SuppressLint;

import com.facebook.common.combinedthreadpool.util.FbScheduledThreadPoolExecutorErrors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

class FbErrorTrackingListenableFutureTask<V> extends FbListenableFutureTask<V> {
    private boolean resultRetrieved;

    public FbErrorTrackingListenableFutureTask(Callable<V> callable) {
        super(callable);
    }

    public FbErrorTrackingListenableFutureTask(Runnable runnable, @Nullable V v) {
        super(runnable, v);
    }

    @Override
    protected void finalize() throws Throwable {
        // Tasks whose get was never called, or never completed other than by timeout, are reported
        // here.
        if (!this.resultRetrieved) {
            FbScheduledThreadPoolExecutorErrors.reportUnretrievedResult(this);
        }
        super.finalize();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // Set before waiting, so an interrupted or failing wait still counts as retrieval.
        this.resultRetrieved = true;
        return super.get();
    }

    @Override
    @SuppressLint({"CatchGeneralException"})
    public V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        try {
            V v = super.get(j, timeUnit);
            this.resultRetrieved = true;
            return v;
        } catch (TimeoutException e) {
            throw e;
        } catch (Exception e) {
            this.resultRetrieved = true;
            throw e;
        }
    }
}
