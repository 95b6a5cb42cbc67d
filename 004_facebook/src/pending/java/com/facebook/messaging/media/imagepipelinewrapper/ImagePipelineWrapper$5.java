/*
 * An immutable holder for the inputs of the fallback path. On failure,
 * DataSourceWithFallbackFuture$1 passes wrapper, request, cacheKey and context to
 * resolveExpiredCdnUri. It passes wrapper, fetcher and context to ImagePipelineWrapper$6.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.ImageRequest;

public class ImagePipelineWrapper$5 {
    public final ImagePipelineWrapper wrapper;
    public final ImageRequest request;
    public final CallerContext context;
    public final ImagePipelineWrapper$Fetcher fetcher;
    public final String cacheKey;

    public ImagePipelineWrapper$5(ImagePipelineWrapper imagePipelineWrapper, ImageRequest imageRequest, CallerContext callerContext, ImagePipelineWrapper$Fetcher fetcher, String str) {
        this.wrapper = imagePipelineWrapper;
        this.request = imageRequest;
        this.context = callerContext;
        this.fetcher = fetcher;
        // In ImagePipelineWrapper$4 this receives the fbId string.
        this.cacheKey = str;
    }
}
