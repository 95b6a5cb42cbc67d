/*
 * Privacy scope type of the logging metadata, with no extra members.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MediaExtraMetadataForLogging$PrivacyScope extends GraphQLModel {
}
