/*
 * Read-only view of an image attached to a retail item, giving its size, aspect ratio, animation
 * flag and its remote, thumbnail and local locations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$Image extends GraphQLModel {
    /**
     * Primitive values such as this one cannot be null.
     */
    double getAspectRatio();

    int getHeight();

    @Nullable
    String getImageUri();

    boolean isAnimated();

    @Nullable
    String getLocalPath();

    @Nullable
    String getParameterSets();

    @Nullable
    String getThumbnailUri();

    int getWidth();
}
