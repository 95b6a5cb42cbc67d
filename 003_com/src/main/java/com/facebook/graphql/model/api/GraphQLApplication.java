package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Application offers through its getters. */
public interface GraphQLApplication {
  Object displayName();

  int getTypeId();
}
