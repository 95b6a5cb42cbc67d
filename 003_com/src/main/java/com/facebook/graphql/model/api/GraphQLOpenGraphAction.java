package com.facebook.graphql.model.api;

/** What the model of the GraphQL type OpenGraphAction offers through its getters. */
public interface GraphQLOpenGraphAction {
  Object getId();

  int getTypeId();
}
