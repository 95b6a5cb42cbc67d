/*
 * Page type under the tag info query's edge node, declaring no members.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node$Page extends GraphQLModel {
}
