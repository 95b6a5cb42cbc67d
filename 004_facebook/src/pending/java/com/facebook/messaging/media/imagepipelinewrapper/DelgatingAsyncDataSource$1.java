/*
 * Forwards the outcome of the future that supplies the delegate data source to
 * DelgatingAsyncDataSource's static handlers. Those handlers hold the locking and state logic.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.AbstractDataSource;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public final class DelgatingAsyncDataSource$1 implements FutureCallback {
    final DelgatingAsyncDataSource delegatingSource;

    public DelgatingAsyncDataSource$1(DelgatingAsyncDataSource delgatingAsyncDataSource) {
        this.delegatingSource = delgatingAsyncDataSource;
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        // A null value passes through this cast unchanged, and onFutureResult reports it as a
        // failure.
        AbstractDataSource dataSource = (AbstractDataSource) obj;
        DelgatingAsyncDataSource.onFutureResult(this.delegatingSource, dataSource);
    }

    @Override
    public final void onFailure(Throwable th) {
        // The failure is ignored there if the source was already closed.
        DelgatingAsyncDataSource.onFutureFailure(this.delegatingSource, th);
    }
}
