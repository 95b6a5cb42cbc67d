/*
 * Gives callers one DataSource handle at once while the real DataSource is still being built by a
 * future. Once that future succeeds, the inner source's results, failures, cancellations and
 * progress are forwarded to this one. The fields pendingFuture and dataSource are guarded by this
 * object's lock. pendingFuture stays non-null only while the future is unresolved and g() has not
 * run, so a late attach or failure that finds it null treats this handle as closed. Results and
 * failure causes are read only from the currently held inner source.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Future;

import javax.annotation.Nullable;

/**
 * Delegates to a nested, fully-formed DataSource.
 *
 * This allows for asynchronous creation of another DataSource, which may be stuck waiting for
 * network requests, while still providing a consistent DataSource handle.
 *
 * @param <T> The data type this DataSource will return
 */
public class DelgatingAsyncDataSource<T> extends AbstractDataSource<CloseableReference<T>> {

    /**
     * Creates a new DataSource.
     *
     * @param futureSource A listenable future that will construct the DataSource this object will
     *     delegate to. When this future completes it will attach the resulting DataSource and
     *     subscribe for any new results. If this future fails, then this DataSource will fail too.
     */
    public static <T> DelgatingAsyncDataSource<T> create(
            final ListenableFuture<DataSource<CloseableReference<T>>> futureSource) {
        // Created before the callback is added so attachDataSource or failWith always has a
        // target. The direct executor runs the callback on the thread that completes the future,
        // or on this thread if the future is already done.
        final DelgatingAsyncDataSource<T> source = new DelgatingAsyncDataSource<T>(futureSource);
        Futures.addCallback(
                futureSource,
                new FutureCallback<DataSource<CloseableReference<T>>>() {
                    @Override
                    public void onSuccess(@Nullable DataSource<CloseableReference<T>> dataSource) {
                        source.attachDataSource(dataSource);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        source.failWith(throwable);
                    }
                },
                MoreExecutors.newDirectExecutorService());
        return source;
    }

    /**
     * Cleared by g(), attachDataSource or failWith; its null state is how the latter two detect
     * that g() already ran.
     */
    private Future<DataSource<CloseableReference<T>>> pendingFuture;

    /**
     * Set on attach; reset to null once the inner source finishes, fails or is cancelled, or when
     * g() runs.
     */
    private DataSource<CloseableReference<T>> dataSource;

    private DelgatingAsyncDataSource(
            Future<DataSource<CloseableReference<T>>> pendingFuture) {
        this.pendingFuture = pendingFuture;
    }

    @Nullable
    @Override
    public final CloseableReference<T> d() {
        // Hands out a clone of the stored reference, or null, so the caller can close what it
        // receives without releasing the stored result.
        return CloseableReference.cloneOrNull(super.d());
    }

    @Override protected final void closeResult(@Nullable CloseableReference<T> value) {
        closeReference(value);
    }

    @Override
    public final boolean g() {
        // Both fields are swapped to null under the lock and acted on after it is released, so a
        // second g() call finds nothing left to cancel or pass g() to.
        final Future<DataSource<CloseableReference<T>>> futureToCancelNow;
        final DataSource<CloseableReference<T>> sourceToClose;
        synchronized(this) {
            futureToCancelNow = pendingFuture;
            pendingFuture = null;
            sourceToClose = dataSource;
            dataSource = null;
        }

        if (futureToCancelNow != null) {
            // cancel(true) permits interrupting a thread that is still building the inner source.
            futureToCancelNow.cancel(true);
        }

        if (sourceToClose != null) {
            sourceToClose.g();
        }
        return super.g();
    }

    private static void closeReference(@Nullable CloseableReference<?> reference) {
        CloseableReference.closeSafely(reference);
    }

    private void attachDataSource(@Nullable DataSource<CloseableReference<T>> dataSource) {
        final boolean isClosed;
        synchronized(this) {
            // The future completes only once, so a null pendingFuture here can only mean g()
            // cleared it first.
            isClosed = pendingFuture == null;
            if (!isClosed) {
                pendingFuture = null;
                this.dataSource = dataSource;
            }
        }

        if (dataSource == null) {
            setFailure(new IllegalStateException("DataSource creation failed"));
        } else if (!isClosed) {
            dataSource.subscribe(
                    new DataSubscriber<CloseableReference<T>>() {
                        @Override
                        public void onNewResult(DataSource<CloseableReference<T>> source) {
                            handleNewResult(source);
                        }

                        @Override
                        public void onFailure(DataSource<CloseableReference<T>> source) {
                            handleFailure(source);
                        }

                        @Override
                        public void onCancellation(DataSource<CloseableReference<T>> source) {
                            handleCancellation(source);
                        }

                        @Override
                        public void onProgressUpdate(DataSource<CloseableReference<T>> source) {
                            handleProgress(source);
                        }
                    },
                    MoreExecutors.newDirectExecutorService());
        } else {
            // The source arrived after g() ran, so it is never stored; g() is called on it here
            // instead.
            dataSource.g();
        }
    }

    private void failWith(Throwable throwable) {
        final boolean isClosed;
        synchronized(this) {
            isClosed = pendingFuture == null;
            if (!isClosed) {
                pendingFuture = null;
            }
        }

        // Example: g() cancels the future, the future then fails with a cancellation, and failWith
        // finds pendingFuture already null, so no failure is recorded over the closed state.
        if (!isClosed) {
            setFailure(throwable);
        }
    }

    private void handleNewResult(DataSource<CloseableReference<T>> source) {
        final CloseableReference<T> reference;
        final boolean closeSource;
        synchronized(this) {
            // Only the held source's value is read; for any other source, reference stays null and
            // closeSource stays false.
            if (dataSource == source) {
                reference = source.d();
                // When the inner source reports finished, it is dropped, g() is called on it
                // outside the lock, and setResult gets true as its final flag.
                closeSource = source.isFinished();
                dataSource = closeSource ? null : dataSource;
            } else {
                reference = null;
                closeSource = false;
            }
        }

        if (closeSource) {
            source.g();
        }

        setResult(reference, closeSource);
    }

    final void handleFailure(DataSource<CloseableReference<T>> source) {
        final Throwable throwable;
        synchronized(this) {
            if (dataSource == source) {
                // The cause is taken only from the held source; for a stale source, throwable
                // stays null.
                throwable = source.getFailureCause();
                dataSource = null;
            } else {
                throwable = null;
            }
        }

        // g() is called on the reporting source whether or not it was the held one.
        source.g();
        setFailure(throwable);
    }

    final void handleCancellation(DataSource<CloseableReference<T>> source) {
        synchronized(this) {
            if (dataSource == source) {
                // not a hard failure, but nothing left for this DS to
                // do: clean it up
                dataSource = null;
            }
        }

        // Cancellation of the inner source is not passed on: this source's own state is left as it
        // was, and only the inner source gets g().
        source.g();
    }

    final void handleProgress(DataSource<CloseableReference<T>> source) {
        // Progress is forwarded without the identity check that the other handlers use.
        setProgress(source.getProgress());
    }
}
