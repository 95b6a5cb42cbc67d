package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ResharersOfContentConnection offers through its getters. */
public interface GraphQLResharersOfContentConnection {
  int getTypeTag();
}
