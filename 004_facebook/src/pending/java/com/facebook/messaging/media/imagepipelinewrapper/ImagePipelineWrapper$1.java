/*
 * A Fetcher for CloseableImage results. It hands each request and caller context straight to the
 * wrapper's imagePipeline member b and returns that data source. ImagePipelineWrapper$4 and $6
 * reach it only through the Fetcher interface.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

class ImagePipelineWrapper$1 implements ImagePipelineWrapper$Fetcher<CloseableImage> {
    final ImagePipelineWrapper wrapper;

    ImagePipelineWrapper$1(ImagePipelineWrapper imagePipelineWrapper) {
        this.wrapper = imagePipelineWrapper;
    }

    @Override
    public final AbstractDataSource fetch(ImageRequest imageRequest, CallerContext callerContext) {
        return this.wrapper.imagePipeline.b(imageRequest, callerContext);
    }
}
