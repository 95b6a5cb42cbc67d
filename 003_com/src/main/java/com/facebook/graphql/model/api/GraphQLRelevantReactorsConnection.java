package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RelevantReactorsConnection offers through its getters. */
public interface GraphQLRelevantReactorsConnection {
  Object getTypeName();
}
