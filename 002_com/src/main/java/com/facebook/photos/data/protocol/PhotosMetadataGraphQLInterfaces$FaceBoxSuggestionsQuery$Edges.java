/*
 * Edge type of the face box suggestions query, declaring no members.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery$Edges extends GraphQLModel {
}
