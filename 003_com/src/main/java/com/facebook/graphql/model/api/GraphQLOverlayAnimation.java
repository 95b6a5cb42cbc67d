package com.facebook.graphql.model.api;

/** What the model of the GraphQL type OverlayAnimation offers through its getters. */
public interface GraphQLOverlayAnimation {
  Object getId();

  int getTypeId();
}
