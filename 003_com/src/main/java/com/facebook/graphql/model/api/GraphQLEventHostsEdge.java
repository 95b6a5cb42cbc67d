package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventHostsEdge offers through its getters. */
public interface GraphQLEventHostsEdge {
  int getTypeTag();
}
