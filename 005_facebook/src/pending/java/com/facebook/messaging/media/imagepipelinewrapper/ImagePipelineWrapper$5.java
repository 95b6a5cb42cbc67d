/*
 * A Callable that holds back fetchWithDiskFallback until call runs. It captures the wrapper,
 * request, caller context, fetcher and str, and returns the ListenableFuture that method produces.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ImagePipelineWrapper$5 implements Callable {
    final ImagePipelineWrapper wrapper;
    final ImageRequest imageRequest;
    final CallerContext callerContext;
    final ImagePipelineWrapper$Fetcher fetcher;
    final String str;

    ImagePipelineWrapper$5(ImagePipelineWrapper wrapper, ImageRequest imageRequest, CallerContext callerContext, ImagePipelineWrapper$Fetcher fetcher, String str) {
        this.wrapper = wrapper;
        this.imageRequest = imageRequest;
        this.callerContext = callerContext;
        this.fetcher = fetcher;
        this.str = str;
    }

    @Override
    public Object call() {
        // Nothing is fetched when this object is built; the work starts on whatever thread calls
        // call.
        return startFetch();
    }

    private ListenableFuture startFetch() {
        return this.wrapper.fetchWithDiskFallback(this.imageRequest, this.callerContext, this.fetcher, this.str);
    }
}
