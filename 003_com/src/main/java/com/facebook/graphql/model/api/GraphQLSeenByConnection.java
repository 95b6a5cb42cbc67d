package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SeenByConnection offers through its getters. */
public interface GraphQLSeenByConnection {
  int getTypeId();
}
