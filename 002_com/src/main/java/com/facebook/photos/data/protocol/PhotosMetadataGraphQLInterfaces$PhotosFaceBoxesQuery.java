/*
 * Face boxes query model type, adding nothing beyond GraphQLModel.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery extends GraphQLModel {
}
