package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SubstoriesConnection offers through its getters. */
public interface GraphQLSubstoriesConnection {
  Object getTypeName();
}
