package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ImageOverlay offers through its getters. */
public interface GraphQLImageOverlay {
  Object getId();

  int getTypeId();
}
