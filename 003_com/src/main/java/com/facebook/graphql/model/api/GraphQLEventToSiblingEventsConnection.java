package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventToSiblingEventsConnection offers through its getters. */
public interface GraphQLEventToSiblingEventsConnection {
  Object getTypeName();
}
