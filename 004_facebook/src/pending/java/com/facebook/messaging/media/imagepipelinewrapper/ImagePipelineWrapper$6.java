/*
 * The second step of the fallback chain. It takes the request produced by the lookup future and
 * fetches it with the stored fetcher and caller context. The transform future therefore completes
 * with the new data source.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.base.Function;

import javax.annotation.Nullable;

public class ImagePipelineWrapper$6 implements Function {
    final ImagePipelineWrapper wrapper;
    final ImagePipelineWrapper$Fetcher fetcher;
    final CallerContext callerContext;

    public ImagePipelineWrapper$6(ImagePipelineWrapper imagePipelineWrapper, ImagePipelineWrapper$Fetcher fetcher, CallerContext callerContext) {
        this.wrapper = imagePipelineWrapper;
        this.fetcher = fetcher;
        this.callerContext = callerContext;
    }

    @Nullable
    public Object apply(@Nullable Object obj) {
        // A null input is not filtered out here and reaches fetch as null.
        ImageRequest imageRequest = (ImageRequest) obj;
        return this.fetcher.fetch(imageRequest, this.callerContext);
    }
}
