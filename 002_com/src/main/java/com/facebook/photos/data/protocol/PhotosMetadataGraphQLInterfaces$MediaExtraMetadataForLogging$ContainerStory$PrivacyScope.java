/*
 * Privacy scope type under the container story, declaring no members of its own.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MediaExtraMetadataForLogging$ContainerStory$PrivacyScope extends GraphQLModel {
}
