/*
 * A Function that points the captured ImageRequest at another Uri through
 * ImagePipelineWrapper.withUri.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class ImagePipelineWrapper$8 implements Function<Uri, ImageRequest> {
    final ImagePipelineWrapper wrapper;
    final ImageRequest imageRequest;

    ImagePipelineWrapper$8(ImagePipelineWrapper wrapper, ImageRequest imageRequest) {
        this.wrapper = wrapper;
        this.imageRequest = imageRequest;
    }

    @Nullable
    public ImageRequest apply(@Nullable Uri uri) {
        return applyUri(uri);
    }

    @Nullable
    private ImageRequest applyUri(@Nullable Uri uri) {
        // With a null uri the captured request is returned unchanged, so no new request is built.
        return uri == null ? this.imageRequest : ImagePipelineWrapper.withUri(this.imageRequest, uri);
    }
}
