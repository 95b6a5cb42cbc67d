/*
 * Tagger type of video tag info, adding nothing beyond GraphQLModel.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$VideoTagInfo$Tagger extends GraphQLModel {
}
