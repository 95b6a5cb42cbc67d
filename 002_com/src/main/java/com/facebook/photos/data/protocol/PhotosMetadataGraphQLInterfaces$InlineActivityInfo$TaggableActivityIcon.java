/*
 * Taggable activity icon type of inline activity info, without members.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$InlineActivityInfo$TaggableActivityIcon extends GraphQLModel {
}
