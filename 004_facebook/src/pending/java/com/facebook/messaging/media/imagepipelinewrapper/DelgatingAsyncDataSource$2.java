/*
 * Subscribes to the delegate data source and routes each of its events to a static handler of
 * DelgatingAsyncDataSource. The result, failure and cancellation handlers act only while the
 * sender is still the current delegate.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSubscriber;

class DelgatingAsyncDataSource$2 implements DataSubscriber {
    final DelgatingAsyncDataSource delegatingSource;

    DelgatingAsyncDataSource$2(DelgatingAsyncDataSource delgatingAsyncDataSource) {
        this.delegatingSource = delgatingAsyncDataSource;
    }

    public void onNewResult(AbstractDataSource dataSource) {
        DelgatingAsyncDataSource.onSourceResult(this.delegatingSource, dataSource);
    }

    public void onFailure(AbstractDataSource dataSource) {
        DelgatingAsyncDataSource.onSourceFailure(this.delegatingSource, dataSource);
    }

    public void onCancellation(AbstractDataSource dataSource) {
        DelgatingAsyncDataSource.onSourceCancelled(this.delegatingSource, dataSource);
    }

    public void onProgressUpdate(AbstractDataSource dataSource) {
        // Progress is copied straight across, with no check that the sender is still the current
        // delegate.
        this.delegatingSource.setProgress(dataSource.getProgress());
    }
}
