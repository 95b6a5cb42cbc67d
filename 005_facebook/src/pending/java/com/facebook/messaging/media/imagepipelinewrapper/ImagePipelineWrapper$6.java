/*
 * A fallback for DataSourceWithFallbackFuture that starts fetchGif with the captured request,
 * caller context, fetcher and str.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.util.concurrent.ListenableFuture;

class ImagePipelineWrapper$6 implements DataSourceWithFallbackFuture$Fallback {
    final ImagePipelineWrapper wrapper;
    final ImageRequest imageRequest;
    final CallerContext callerContext;
    final ImagePipelineWrapper$Fetcher fetcher;
    final String str;

    ImagePipelineWrapper$6(ImagePipelineWrapper wrapper, ImageRequest imageRequest, CallerContext callerContext, ImagePipelineWrapper$Fetcher fetcher, String str) {
        this.wrapper = wrapper;
        this.imageRequest = imageRequest;
        this.callerContext = callerContext;
        this.fetcher = fetcher;
        this.str = str;
    }

    @Override
    public final ListenableFuture createFallback() {
        // DataSourceWithFallbackFuture calls this only after the original source ends without a
        // usable result. An exception thrown here completes that future with the exception.
        return this.wrapper.fetchGif(this.imageRequest, this.callerContext, this.fetcher, this.str);
    }
}
