package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventMaybesConnection offers through its getters. */
public interface GraphQLEventMaybesConnection {
  int getTypeId();
}
