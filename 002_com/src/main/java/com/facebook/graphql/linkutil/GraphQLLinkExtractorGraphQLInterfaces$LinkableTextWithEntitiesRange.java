/*
 * Read-only model of one range in linkable text, tying the span from getStart() to getEnd() to an
 * optional entity link.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange extends
    GraphQLModel
{
  public int getStart();

  public int getEnd();

  @Nullable
  public GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL getEntity();
}
