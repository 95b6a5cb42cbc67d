package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DebugFeedEdge offers through its getters. */
public interface GraphQLDebugFeedEdge {
  Object getTypeName();
}
