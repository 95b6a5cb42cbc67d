package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CrisisListing offers through its getters. */
public interface GraphQLCrisisListing {
  Object getNodeId();

  Object getTypeName();
}
