/*
 * Message button fragment type, extended by media metadata without feedback.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MessageButtonFragment extends GraphQLModel {
}
