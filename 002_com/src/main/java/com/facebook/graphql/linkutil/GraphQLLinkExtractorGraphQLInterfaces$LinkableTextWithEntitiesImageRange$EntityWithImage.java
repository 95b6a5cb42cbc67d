/*
 * Marker model type for an entity with an image; it declares nothing beyond GraphQLModel.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange$EntityWithImage extends
    GraphQLModel
{
}
