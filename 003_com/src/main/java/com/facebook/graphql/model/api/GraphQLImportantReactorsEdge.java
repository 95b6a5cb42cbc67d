package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ImportantReactorsEdge offers through its getters. */
public interface GraphQLImportantReactorsEdge {
  Object getTypeName();
}
