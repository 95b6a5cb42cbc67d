/*
 * Gives a large preview image as integer width and height, which cannot be null, plus a nullable
 * URI.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$ImageLargePreview {
    int getWidth();
    int getHeight();
    @Nullable
    String getUri();
}
