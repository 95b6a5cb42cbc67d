/*
 * Pending place type of media metadata without feedback, without members.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$PendingPlace extends GraphQLModel {
}
