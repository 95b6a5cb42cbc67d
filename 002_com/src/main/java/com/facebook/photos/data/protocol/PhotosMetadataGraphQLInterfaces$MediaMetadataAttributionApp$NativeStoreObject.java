/*
 * Native store object type under the attribution app, declaring no members.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$MediaMetadataAttributionApp$NativeStoreObject extends GraphQLModel {
}
