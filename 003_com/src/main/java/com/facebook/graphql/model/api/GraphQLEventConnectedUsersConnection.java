package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventConnectedUsersConnection offers through its getters. */
public interface GraphQLEventConnectedUsersConnection {
  Object getTypeName();
}
