package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventDeclinesConnection offers through its getters. */
public interface GraphQLEventDeclinesConnection {
  int getTypeId();
}
