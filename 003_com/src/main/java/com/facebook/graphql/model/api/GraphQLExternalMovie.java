package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ExternalMovie offers through its getters. */
public interface GraphQLExternalMovie {
  Object getPrimaryKey();

  Object getTypeName();
}
