package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.DataSource;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fallback if fetching the original DataSource fails.
 */
public interface DataSourceWithFallbackFuture$Fallback<T> {
    /**
     * Called from the subscriber's failure path. A throw here fails the future rather than
     * escaping.
     */
    ListenableFuture<DataSource<T>> createFallback();
}
