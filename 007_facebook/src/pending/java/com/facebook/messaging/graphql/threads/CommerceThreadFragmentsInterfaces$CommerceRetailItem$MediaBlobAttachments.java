/*
 * Describes one media attachment of a retail item: primitive size, duration and file size,
 * nullable names and links, an image or video kind, and several nullable nested parts for image
 * variants, dimensions, title and thumbnails. A retail item returns these in a list declared
 * non-null. Each nested part is reached only through its nullable accessor here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments {
    int getWidth();
    int getHeight();
    int getDuration();
    /**
     * File size is a long while width, height and duration are ints, so it can hold values beyond
     * the int range.
     */
    long getFileSize();
    @Nullable
    String getFileName();
    @Nullable
    String getUri();
    @Nullable
    String getTypeName();
    @Nullable
    String getPreviewUrl();
    @Nullable
    GraphQLMessageImageType getImageType();
    @Nullable
    GraphQLMessageVideoType getVideoType();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$Image getImage();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$ImageLargePreview getImageLargePreview();
    /**
     * The original dimensions come back as doubles, unlike the int width and height above.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$OriginalDimensions getOriginalDimensions();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$SavableTitle getSavableTitle();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$StreamingImageThumbnail getStreamingImageThumbnail();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails getVideoThumbnails();
}
