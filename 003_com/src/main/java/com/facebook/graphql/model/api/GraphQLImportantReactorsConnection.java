package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ImportantReactorsConnection offers through its getters. */
public interface GraphQLImportantReactorsConnection {
  Object getTypeName();
}
