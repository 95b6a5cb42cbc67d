/*
 * Container story type of the logging metadata, declaring no members.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MediaExtraMetadataForLogging$ContainerStory extends GraphQLModel {
}
