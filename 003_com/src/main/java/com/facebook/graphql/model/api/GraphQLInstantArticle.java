package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InstantArticle offers through its getters. */
public interface GraphQLInstantArticle {
  Object getNodeId();

  Object getTypeName();
}
