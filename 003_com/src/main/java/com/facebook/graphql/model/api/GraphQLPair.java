package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Pair offers through its getters. */
public interface GraphQLPair {
  int getTypeHash();
}
