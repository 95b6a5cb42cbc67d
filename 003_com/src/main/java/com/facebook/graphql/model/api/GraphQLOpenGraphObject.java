package com.facebook.graphql.model.api;

/** What the model of the GraphQL type OpenGraphObject offers through its getters. */
public interface GraphQLOpenGraphObject {
  Object getId();

  int getTypeId();
}
