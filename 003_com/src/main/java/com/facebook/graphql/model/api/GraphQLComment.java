package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Comment offers through its getters. */
public interface GraphQLComment {
  Object getPrimaryKey();

  int getTypeId();
}
