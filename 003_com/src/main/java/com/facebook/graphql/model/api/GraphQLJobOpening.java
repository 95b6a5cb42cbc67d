package com.facebook.graphql.model.api;

/** What the model of the GraphQL type JobOpening offers through its getters. */
public interface GraphQLJobOpening {
  Object getPrimaryKey();

  int getTypeId();
}
