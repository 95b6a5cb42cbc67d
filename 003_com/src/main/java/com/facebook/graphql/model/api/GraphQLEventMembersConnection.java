package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventMembersConnection offers through its getters. */
public interface GraphQLEventMembersConnection {
  int getTypeId();
}
