/*
 * Action links type under creation story attachments, declaring no members.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$Attachments$ActionLinks extends GraphQLModel {
}
