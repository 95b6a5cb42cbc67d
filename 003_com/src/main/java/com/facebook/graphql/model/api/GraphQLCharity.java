package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Charity offers through its getters. */
public interface GraphQLCharity {
  Object getId();

  int getTypeTag();
}
