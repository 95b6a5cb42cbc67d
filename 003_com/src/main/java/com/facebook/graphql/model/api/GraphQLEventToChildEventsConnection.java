package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventToChildEventsConnection offers through its getters. */
public interface GraphQLEventToChildEventsConnection {
  Object getTypeName();
}
