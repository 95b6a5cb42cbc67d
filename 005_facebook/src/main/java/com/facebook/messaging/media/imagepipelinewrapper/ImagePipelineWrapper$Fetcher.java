/*
 * Abstracts the step that turns an image request and caller context into a data source of
 * reference-counted results, so the wrapper classes can take different fetch strategies.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Starts the fetch of an image request.
 */
interface ImagePipelineWrapper$Fetcher<T> {
    DataSource<CloseableReference<T>> fetch(ImageRequest imageRequest, CallerContext callerContext);
}
