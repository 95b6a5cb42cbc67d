/*
 * Holds only the possibly null URL of a streamed thumbnail for a retail item's media attachment.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$StreamingImageThumbnail extends GraphQLModel {
    @Nullable
    String getUrl();
}
