package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventWatchersConnection offers through its getters. */
public interface GraphQLEventWatchersConnection {
  int getTypeId();
}
