/*
 * Completes a DataSourceWithFallbackFuture from the original data source. If b() and c() both
 * hold, the source itself becomes the future's value; if only b() holds, the case is routed to
 * onFailure. onFailure points the future at the fallback's future instead.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;

final class DataSourceWithFallbackFuture$1 implements DataSubscriber {
    final DataSourceWithFallbackFuture future;
    final DataSourceWithFallbackFuture$Fallback fallback;

    DataSourceWithFallbackFuture$1(DataSourceWithFallbackFuture future, DataSourceWithFallbackFuture$Fallback fallback) {
        this.future = future;
        this.fallback = fallback;
    }

    @Override
    public final void onNewResult(DataSource dataSource) {
        if (dataSource.b()) {
            if (dataSource.c()) {
                // set returns false when the future is already complete or cancelled; the source
                // is then not owned by the future, so g() is called on it here.
                if (!this.future.set(dataSource)) {
                    dataSource.g();
                }
            } else {
                onFailure(dataSource);
            }
        }
    }

    @Override
    public final void onFailure(DataSource dataSource) {
        try {
            // The future now follows the fallback's result; if createFallback throws, that
            // exception completes the future instead.
            this.future.setFuture(this.fallback.createFallback());
        } catch (Throwable error) {
            this.future.setException(error);
        }
        // Runs whether or not the fallback started, since the future no longer holds this source.
        dataSource.g();
    }

    /**
     * Cancellation and progress leave the future untouched, so a cancelled source leaves it
     * pending unless it is completed elsewhere.
     */
    @Override
    public final void onCancellation(DataSource dataSource) {
    }

    @Override
    public final void onProgressUpdate(DataSource dataSource) {
    }
}
