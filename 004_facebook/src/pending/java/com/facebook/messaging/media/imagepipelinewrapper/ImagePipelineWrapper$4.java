/*
 * When called, builds and returns a DataSourceWithFallbackFuture. It fetches a DISK_CACHE copy of
 * the request through the given fetcher and packs the original inputs into ImagePipelineWrapper$5.
 * It then subscribes DataSourceWithFallbackFuture$1 on the direct executor, so the future settles
 * on the thread that delivers the source's events.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

/**
 * Fetches from the disk cache only; a miss or failure falls back to the original request.
 */
class ImagePipelineWrapper$4 implements Callable {
    final ImagePipelineWrapper wrapper;
    final ImageRequest request;
    final CallerContext callerContext;
    final ImagePipelineWrapper$Fetcher fetcher;
    final String fbId;

    ImagePipelineWrapper$4(ImagePipelineWrapper imagePipelineWrapper, ImageRequest imageRequest, CallerContext callerContext, ImagePipelineWrapper$Fetcher fetcher, String fbId) {
        this.wrapper = imagePipelineWrapper;
        this.request = imageRequest;
        this.callerContext = callerContext;
        this.fetcher = fetcher;
        this.fbId = fbId;
    }

    @Override
    public Object call() {
        ImagePipelineWrapper imagePipelineWrapper = this.wrapper;
        ImageRequest imageRequest = this.request;
        CallerContext callerContext = this.callerContext;
        ImagePipelineWrapper$Fetcher fetcher = this.fetcher;
        String fbId = this.fbId;
        // The builder works on a copy, so the untouched original request is what the fallback
        // later resolves and fetches.
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.fromRequest(imageRequest);
        imageRequestBuilder.b = ImageRequest.RequestLevel.DISK_CACHE;
        AbstractDataSource dataSource = fetcher.fetch(imageRequestBuilder.build(), callerContext);
        ImagePipelineWrapper$5 params = new ImagePipelineWrapper$5(imagePipelineWrapper, imageRequest, callerContext, fetcher, fbId);
        // The future keeps the source, so cancelling the future with interruption closes the
        // source.
        DataSourceWithFallbackFuture dataSourceWithFallbackFuture = new DataSourceWithFallbackFuture(dataSource);
        dataSource.subscribe(new DataSourceWithFallbackFuture$1(dataSourceWithFallbackFuture, params), MoreExecutors.directExecutor());
        // The returned future is usually still pending, and callers must wait on it for the data
        // source.
        return dataSourceWithFallbackFuture;
    }
}
