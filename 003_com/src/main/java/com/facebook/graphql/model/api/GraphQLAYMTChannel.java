package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AYMTChannel offers through its getters. */
public interface GraphQLAYMTChannel {
  Object getPrimaryKey();

  int getTypeId();
}
