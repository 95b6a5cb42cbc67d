package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RelevantReactorsEdge offers through its getters. */
public interface GraphQLRelevantReactorsEdge {
  Object getTypeName();
}
