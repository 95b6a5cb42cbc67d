/*
 * Marker model type for a style range in linkable text; it declares no members.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStyleRange extends
    GraphQLModel
{
}
