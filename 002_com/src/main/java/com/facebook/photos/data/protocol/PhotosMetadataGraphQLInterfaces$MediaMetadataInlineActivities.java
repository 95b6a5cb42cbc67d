/*
 * Inline activities model type, adding no members beyond GraphQLModel itself.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MediaMetadataInlineActivities extends GraphQLModel {
}
