/*
 * Node type under the with-tags type, declaring no members of its own.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags$Nodes extends GraphQLModel {
}
