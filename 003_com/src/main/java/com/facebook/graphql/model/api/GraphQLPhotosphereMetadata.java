package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PhotosphereMetadata offers through its getters. */
public interface GraphQLPhotosphereMetadata {
  Object getTypeName();
}
