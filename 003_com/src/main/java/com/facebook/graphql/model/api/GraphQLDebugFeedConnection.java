package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DebugFeedConnection offers through its getters. */
public interface GraphQLDebugFeedConnection {
  Object getTypeName();
}
