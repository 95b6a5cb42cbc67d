/*
 * Forwards each event of a child data source to the matching handler on DelgatingAsyncDataSource.
 * The result, failure and cancellation handlers clear the delegate only while this child is still
 * the current one.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;

class DelgatingAsyncDataSource$2 implements DataSubscriber {
    final DelgatingAsyncDataSource delegatingDataSource;

    DelgatingAsyncDataSource$2(DelgatingAsyncDataSource delegatingDataSource) {
        this.delegatingDataSource = delegatingDataSource;
    }

    @Override
    public void onNewResult(DataSource dataSource) {
        // Runs on the thread that delivers the child's event, because the subscription uses the
        // direct executor.
        DelgatingAsyncDataSource.access$400(this.delegatingDataSource, dataSource);
    }

    @Override
    public void onFailure(DataSource dataSource) {
        this.delegatingDataSource.onDataSourceFailure(dataSource);
    }

    @Override
    public void onCancellation(DataSource dataSource) {
        this.delegatingDataSource.onDataSourceCancelled(dataSource);
    }

    @Override
    public void onProgressUpdate(DataSource dataSource) {
        // Progress is forwarded without checking that the child is still the current delegate.
        this.delegatingDataSource.onDataSourceProgress(dataSource);
    }
}
