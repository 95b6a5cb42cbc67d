/*
 * Element type of the extra logging metadata query's result list; declares nothing.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MediaExtraMetadataForLogging extends GraphQLModel {
}
