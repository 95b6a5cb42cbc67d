/*
 * Marker model type for an image range in linkable text, adding nothing to GraphQLModel.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange extends
    GraphQLModel
{
}
