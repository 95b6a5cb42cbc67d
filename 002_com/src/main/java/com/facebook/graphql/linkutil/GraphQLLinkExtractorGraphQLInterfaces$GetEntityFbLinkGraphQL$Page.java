/*
 * Read-only GraphQL model of the page reached from an entity link, exposing only its optional
 * name.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page extends GraphQLModel {
  @Nullable
  public String getName();
}
