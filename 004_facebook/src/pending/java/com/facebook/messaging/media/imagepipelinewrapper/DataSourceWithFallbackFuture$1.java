/*
 * Settles a DataSourceWithFallbackFuture from the first data source it is subscribed to. A
 * finished source that has a result becomes the future's value. A finished source with no result,
 * or a failed one, chains the future to a second future instead. That future passes the stored
 * params to ImagePipelineWrapper.resolveExpiredCdnUri and transforms the result with
 * ImagePipelineWrapper$6 on the direct executor. Cancellation and progress events are ignored.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSubscriber;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Completes the future with the disk cache result, or falls back to resolving the CDN uri and
 * fetching the image again.
 */
public final class DataSourceWithFallbackFuture$1 implements DataSubscriber {
    final DataSourceWithFallbackFuture future;
    final ImagePipelineWrapper$5 fallbackParams;

    public DataSourceWithFallbackFuture$1(DataSourceWithFallbackFuture dataSourceWithFallbackFuture, ImagePipelineWrapper$5 imagePipelineWrapperParams) {
        this.future = dataSourceWithFallbackFuture;
        this.fallbackParams = imagePipelineWrapperParams;
    }

    public final void onNewResult(AbstractDataSource abstractDataSource) {
        // Intermediate results are skipped, so only a finished source settles the future.
        if (abstractDataSource.isFinished()) {
            if (abstractDataSource.hasResult()) {
                // set returns false when the future is already done or cancelled. The source then
                // has no owner, so it is closed here to release its result.
                if (!this.future.set(abstractDataSource)) {
                    abstractDataSource.close();
                }
            } else {
                // A finished source without a result takes the same fallback path as a failure.
                onFailure(abstractDataSource);
            }
        }
    }

    public final void onFailure(AbstractDataSource abstractDataSource) {
        try {
            AbstractFuture future = this.future;
            ImagePipelineWrapper$5 params = this.fallbackParams;
            // setFuture makes this future mirror the chained one. With the direct executor, the
            // transform runs on whichever thread completes the lookup.
            future.setFuture(AbstractTransformFuture.create(ImagePipelineWrapper.resolveExpiredCdnUri(params.wrapper, params.request, params.cacheKey, params.context), new ImagePipelineWrapper$6(params.wrapper, params.fetcher, params.context), MoreExecutors.directExecutor()));
        } catch (Throwable th) {
            // Any throwable raised while building the chain fails the future rather than leaving
            // it pending.
            this.future.setException(th);
        }
        // The first source is closed on both paths because its result is never handed on.
        abstractDataSource.close();
    }

    public final void onCancellation(AbstractDataSource abstractDataSource) {
    }

    public final void onProgressUpdate(AbstractDataSource abstractDataSource) {
    }
}
