package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InstantArticleVersion offers through its getters. */
public interface GraphQLInstantArticleVersion {
  Object getId();

  int getTypeId();
}
