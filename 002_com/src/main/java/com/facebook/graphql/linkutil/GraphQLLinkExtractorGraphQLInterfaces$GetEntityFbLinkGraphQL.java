/*
 * Read-only model of a linked entity: its title, page, object type and canonical, display and app
 * URLs. It also extends the redirection-link interface, and callers reach it through
 * LinkableTextWithEntitiesRange.getEntity().
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL extends
    GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL,
    GraphQLModel
{
  @Nullable
  public String getTitle();

  @Nullable
  public GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page getPage();

  @Nullable
  public GraphQLObjectType getObjectType();

  @Nullable
  public String getCanonicalUrl();

  @Nullable
  public String getDisplayUrl();

  @Nullable
  public String getAppUrl();

  @Nonnull
  public ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo> getParameterSets();
}
