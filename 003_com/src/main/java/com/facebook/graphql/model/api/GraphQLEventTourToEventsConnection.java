package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventTourToEventsConnection offers through its getters. */
public interface GraphQLEventTourToEventsConnection {
  Object getTypeName();
}
