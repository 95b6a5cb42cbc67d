/*
 * Read-only model of one redirection entry, which pairs an optional target URL with an optional
 * reason. Entity links return lists of these from getParameterSets().
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo extends GraphQLModel {
  @Nullable
  public String getRedirectUrl();

  @Nullable
  public GraphQLRedirectionReason getReason();
}
