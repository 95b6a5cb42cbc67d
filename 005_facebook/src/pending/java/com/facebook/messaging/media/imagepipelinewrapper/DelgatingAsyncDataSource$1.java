/*
 * Bridges the future's outcome into DelgatingAsyncDataSource. A delivered data source goes to
 * setDataSource through access$200, and a failure goes to onFutureFailure through access$300.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.DataSource;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

final class DelgatingAsyncDataSource$1 implements FutureCallback {
    final DelgatingAsyncDataSource delegatingDataSource;

    DelgatingAsyncDataSource$1(DelgatingAsyncDataSource delegatingDataSource) {
        this.delegatingDataSource = delegatingDataSource;
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        // A null result passes through the cast and makes setDataSource report a failure.
        DelgatingAsyncDataSource.access$200(this.delegatingDataSource, (DataSource) result);
    }

    @Override
    public final void onFailure(Throwable t) {
        DelgatingAsyncDataSource.access$300(this.delegatingDataSource, t);
    }
}
