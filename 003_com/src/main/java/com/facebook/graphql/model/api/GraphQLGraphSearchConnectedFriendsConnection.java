package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchConnectedFriendsConnection offers through its getters. */
public interface GraphQLGraphSearchConnectedFriendsConnection {
  int getTypeId();
}
