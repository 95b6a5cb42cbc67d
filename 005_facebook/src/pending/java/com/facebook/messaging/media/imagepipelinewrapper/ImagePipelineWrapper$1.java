/*
 * The default fetcher for the wrapper: it asks ImagePipeline for a data source of pooled byte
 * buffers for the given request and caller context.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;

class ImagePipelineWrapper$1 implements ImagePipelineWrapper$Fetcher<PooledByteBuffer> {
    final ImagePipelineWrapper wrapper;

    ImagePipelineWrapper$1(ImagePipelineWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final DataSource<CloseableReference<PooledByteBuffer>> fetch(ImageRequest imageRequest, CallerContext callerContext) {
        // The pipeline is looked up from the wrapper's injectionContext on every fetch, not kept
        // in a field, and its c method is called with the request and caller context.
        return ((ImagePipeline) FbInjector.get(2, ImagePipelineModule.UL_id.imagePipeline, this.wrapper.injectionContext)).c(imageRequest, callerContext);
    }
}
