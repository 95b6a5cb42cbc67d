package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventWatchersEdge offers through its getters. */
public interface GraphQLEventWatchersEdge {
  int getTypeId();
}
