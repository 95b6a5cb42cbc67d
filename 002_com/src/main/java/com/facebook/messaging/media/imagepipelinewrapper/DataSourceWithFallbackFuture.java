package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A ListenableFuture that will fall back to another task if the image is not found in cache, or if
 * cache fetch has an error.
 *
 * This class will monitor another DataSource since it's possible to cancel that DataSource from
 * this future.
 */
public class DataSourceWithFallbackFuture<T> extends AbstractFuture<DataSource<T>> {

    /**
     * Create an instance of DataSourceWithFallbackFuture.
     * @param cacheLookupSource A result from an initial cache look-up
     * @param fallback Supplies a future representing the result in the event the cache look-up
     *     failed
     * @param <T> The data type returned
     * @return The new instance
     */
    public static <T> DataSourceWithFallbackFuture<T> create(
            DataSource<T> cacheLookupSource,
            final Fallback<T> fallback) {
        // The future keeps the cache-lookup source so that interruptTask can reach it after a
        // cancel.
        final DataSourceWithFallbackFuture<T> future = new DataSourceWithFallbackFuture<T>(cacheLookupSource);

        future.source.subscribe(
            new DataSubscriber<T>() {
                @Override public void onNewResult(DataSource<T> source) {
                    // Results that arrive while b() is false leave the future pending. A
                    // finished source completes it when it has a result, and otherwise takes the
                    // fallback like a failure.
                    if (source.isFinished()) {
                        if (source.hasResult()) {
                            future.set(source);
                        } else {
                            onFailure(source);
                        }
                    }
                }

                // The cache source is handed to g() before the fallback is requested. The
                // fallback's outcome then completes this future, either with its DataSource or
                // with its exception.
                @Override public void onFailure(DataSource<T> source) {
                    source.g();
                    Futures.addCallback(
                            fallback.getFallbackFuture(),
                            new FutureCallback<DataSource<T>>() {
                                @Override
                                public void onSuccess(DataSource<T> result) {
                                    future.set(result);
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    future.setException(throwable);
                                }
                            },
                            MoreExecutors.newDirectExecutorService());
                }

                @Override
                public void onCancellation(DataSource<T> source) {
                    // Cancelling with false means interruptTask is not run, so the cache source is
                    // not passed to g() on this path.
                    future.cancel(false);
                }

                @Override public void onProgressUpdate(DataSource<T> source) {
                    // do nothing
                }
            },
            MoreExecutors.newDirectExecutorService());
        return future;
    }

    /**
     * Called only after the cache lookup fails or finds nothing. The future it returns decides how
     * the outer future completes.
     */
    public interface Fallback<T> {

        public ListenableFuture<DataSource<T>> getFallbackFuture();
    }

    private final DataSource<T> source;

    private DataSourceWithFallbackFuture(DataSource<T> source){
        this.source = source;
    }

    /**
     * Runs only when this future is cancelled with interruption. It reaches the cache-lookup
     * source but not any fallback future already started.
     */
    @Override
    protected void interruptTask() {
        this.source.g();
    }
}
