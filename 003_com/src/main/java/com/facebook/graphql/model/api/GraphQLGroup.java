package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Group offers through its getters. */
public interface GraphQLGroup {
  Object getPrimaryKey();

  Object getTypeName();
}
