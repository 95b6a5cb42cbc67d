package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventMaybesEdge offers through its getters. */
public interface GraphQLEventMaybesEdge {
  Object getTypeName();
}
