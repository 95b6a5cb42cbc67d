/*
 * Abstraction over pipeline fetch calls, so the disk-cache attempt and the fallback share one
 * fetch path.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.imagepipeline.request.ImageRequest;

public interface ImagePipelineWrapper$Fetcher<T> {
    AbstractDataSource fetch(ImageRequest imageRequest, CallerContext callerContext);
}
