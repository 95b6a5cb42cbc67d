package com.facebook.graphql.model.api;

/** What the model of the GraphQL type OpenGraphMetadata offers through its getters. */
public interface GraphQLOpenGraphMetadata {
  int getTypeId();
}
