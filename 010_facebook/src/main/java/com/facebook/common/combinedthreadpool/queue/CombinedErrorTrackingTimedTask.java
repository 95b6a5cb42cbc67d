/*
 * A CombinedTimedTask that records whether a caller has taken its outcome through either get
 * overload, and, when finalized without that, reports itself through
 * FbScheduledThreadPoolExecutorErrors before the normal finalization runs. Construction and all
 * other behaviour come unchanged from CombinedTimedTask.
 */
package com.facebook.common.combinedthreadpool.queue;

import android.annotation.SuppressLint;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.combinedthreadpool.util.FbScheduledThreadPoolExecutorErrors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

/**
 * Timed task that reports itself when it is finalized without its result ever having been
 * retrieved through get().
 */
/* package */ class CombinedErrorTrackingTimedTask<T> extends CombinedTimedTask<T> {

    /**
     * Stays false until a get overload returns a value or throws anything other than a timeout.
     */
    private boolean retrieved;

    @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
    public CombinedErrorTrackingTimedTask(@Nullable Runnable runnable, @Nullable T result,
                                          @Nullable Callable<T> callable, Integer priority, long delay,
                                          long period, Integer type, ExecutorQueueInfo info,
                                          CombinedTimedQueue$$CLONE timedQueue, long submitTime) {
        super(runnable, result, callable, priority, delay, period, type, info, timedQueue, submitTime);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void finalize() throws Throwable {
        if (!retrieved) {
            FbScheduledThreadPoolExecutorErrors.reportUnretrievedResult(this);
        }
        super.finalize();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        // Set before blocking, so a get() that is interrupted or ends in an exception still counts
        // as retrieval.
        retrieved = true;
        return super.get();
    }

    @SuppressLint("CatchGeneralException")
    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException,
        ExecutionException, TimeoutException {
        try {
          T t = super.get(timeout, unit);
          retrieved = true;
          return t;
        } catch (TimeoutException e) {
          // A timeout does not count as retrieving the result
          throw e;
        } catch (Exception e) {
          // Any other exception, such as ExecutionException, CancellationException or
          // InterruptedException, still counts as retrieval, so the finalizer will not report it.
          retrieved = true;
          throw e;
        }
    }
}
