/*
 * Joins GraphQLModel, the message button fragment and size-aware media into one type with no own
 * members; FetchPhotosMetadataQueryString returns lists of it.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback extends GraphQLModel, PhotosMetadataGraphQLInterfaces$MessageButtonFragment, PhotosDefaultsGraphQLInterfaces.SizeAwareMedia {
}
