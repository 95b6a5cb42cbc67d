package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventHostsConnection offers through its getters. */
public interface GraphQLEventHostsConnection {
  Object getTypeName();
}
