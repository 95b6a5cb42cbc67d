package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InstantArticleWebViewAdReporting offers through its getters. */
public interface GraphQLInstantArticleWebViewAdReporting {
  Object getId();

  int getTypeId();
}
