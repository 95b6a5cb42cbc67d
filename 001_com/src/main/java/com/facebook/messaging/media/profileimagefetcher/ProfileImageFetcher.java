/*
 * Declares a single fetch that turns an image request and caller context into a data source of
 * closeable image references; each implementation decides how the fetch runs.
 */
package com.facebook.messaging.media.profileimagefetcher;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

// DefaultProfileImageFetcher uses this interface
public interface ProfileImageFetcher {
    /**
     * Under the image pipeline's reference model, a caller that keeps a CloseableReference from
     * the returned data source must close it.
     */
    DataSource<CloseableReference<CloseableImage>> fetchImage(ImageRequest request, CallerContext callerContext);
}
