/*
 * A Guava Function that maps an ImageRequest to the data source returned by the captured fetcher,
 * always using the captured caller context.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class ImagePipelineWrapper$7 implements Function {
    final ImagePipelineWrapper wrapper;
    final ImagePipelineWrapper$Fetcher fetcher;
    final CallerContext callerContext;

    ImagePipelineWrapper$7(ImagePipelineWrapper wrapper, ImagePipelineWrapper$Fetcher fetcher, CallerContext callerContext) {
        this.wrapper = wrapper;
        this.fetcher = fetcher;
        this.callerContext = callerContext;
    }

    @Nullable
    public Object apply(@Nullable Object obj) {
        // Any input that is not an ImageRequest makes the cast throw ClassCastException; a null
        // input reaches the fetcher unchanged.
        return fetchFromRequest((ImageRequest) obj);
    }

    @Nullable
    private DataSource fetchFromRequest(@Nullable ImageRequest imageRequest) {
        return this.fetcher.fetch(imageRequest, this.callerContext);
    }
}
