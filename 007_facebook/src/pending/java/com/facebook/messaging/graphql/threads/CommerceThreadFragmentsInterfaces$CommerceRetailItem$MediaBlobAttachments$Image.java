/*
 * Describes an attachment's image with a primitive animated flag, integer width and height, a
 * double aspect ratio and nullable links. The aspect ratio is its own value, and nothing here
 * computes it from the width and height.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$Image {
    boolean isAnimated();
    int getWidth();
    int getHeight();
    double getAspectRatio();
    @Nullable
    String getUri();
    @Nullable
    String getThumbnailUri();
    @Nullable
    String getPlayableUrl();
    @Nullable
    String getDownloadUrl();
}
