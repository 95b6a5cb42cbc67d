/*
 * Turns a looked-up uri into the request to fetch.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class ImagePipelineWrapper$7 implements Function<Uri, ImageRequest> {
    final ImagePipelineWrapper wrapper;
    final ImageRequest request;
    final Uri originalUri;

    ImagePipelineWrapper$7(ImagePipelineWrapper imagePipelineWrapper, ImageRequest imageRequest, Uri uri) {
        this.wrapper = imagePipelineWrapper;
        this.request = imageRequest;
        this.originalUri = uri;
    }

    @Nullable
    public ImageRequest apply(@Nullable Uri uri) {
        // With no uri, the original request is used unchanged and nothing is cached.
        if (uri == null) {
            return this.request;
        }
        // The mapping from originalUri to the new uri is stored in cdnUriCache before the request
        // is rebuilt through withUri.
        this.wrapper.cdnUriCache.put(this.originalUri, uri);
        return ImagePipelineWrapper.withUri(this.request, uri);
    }
}
