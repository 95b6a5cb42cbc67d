/*
 * Describes one media attachment on a retail item. It carries primitive metadata such as creation
 * time, duration and pixel size, enum types that tell an image from a video, and nested models for
 * the main image, large preview, original dimensions, title, streaming thumbnail and video
 * thumbnails. Each nested model and enum may be null, so reaching a URL takes a null check at
 * every level.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments extends GraphQLModel {
    /**
     * Primitive longs and ints cannot come back as null, so an absent value cannot be signalled
     * that way.
     */
    long getCreationTime();

    int getDuration();

    @Nullable
    String getFilename();

    int getHeight();

    @Nullable
    GraphQLMessageImageType getImageType();

    @Nullable
    String getMimeType();

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getParameterSets();

    @Nullable
    GraphQLMessageVideoType getVideoType();

    int getWidth();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$Image getImage();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$ImageLargePreview getLargePreview();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$OriginalDimensions getOriginalDimensions();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$SavableTitle getSavableTitle();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$StreamingImageThumbnail getStreamingThumbnail();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails getVideoThumbnails();
}
