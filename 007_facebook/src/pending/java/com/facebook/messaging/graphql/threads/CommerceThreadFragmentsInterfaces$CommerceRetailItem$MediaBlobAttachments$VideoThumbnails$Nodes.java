/*
 * Represents one video thumbnail node whose single accessor returns a nullable image, so both the
 * node's image and its URL need checks.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes {
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes$Image getImage();
}
