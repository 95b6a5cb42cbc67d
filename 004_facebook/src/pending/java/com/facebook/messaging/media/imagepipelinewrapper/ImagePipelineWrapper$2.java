/*
 * A Fetcher for PooledByteBuffer results. It hands each request and caller context straight to the
 * wrapper's imagePipeline member c and returns that data source. ImagePipelineWrapper$4 and $6
 * reach it only through the Fetcher interface.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.imagepipeline.request.ImageRequest;

class ImagePipelineWrapper$2 implements ImagePipelineWrapper$Fetcher<PooledByteBuffer> {
    final ImagePipelineWrapper wrapper;

    ImagePipelineWrapper$2(ImagePipelineWrapper imagePipelineWrapper) {
        this.wrapper = imagePipelineWrapper;
    }

    @Override
    public final AbstractDataSource fetch(ImageRequest imageRequest, CallerContext callerContext) {
        return this.wrapper.imagePipeline.c(imageRequest, callerContext);
    }
}
