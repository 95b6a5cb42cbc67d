/*
 * Face box suggestions query model; an empty extension of GraphQLModel.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery extends GraphQLModel {
}
