package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventMembersEdge offers through its getters. */
public interface GraphQLEventMembersEdge {
  int getTypeId();
}
