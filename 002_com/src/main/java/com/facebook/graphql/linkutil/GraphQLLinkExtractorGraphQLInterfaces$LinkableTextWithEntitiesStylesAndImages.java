/*
 * Joins the linkable-text-with-entities model with GraphQLModel and declares nothing more, so it
 * offers only text and entity ranges.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStylesAndImages
    extends
      GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities,
      GraphQLModel
{
}
