package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Error offers through its getters. */
public interface GraphQLError {
  int getTypeId();
}
