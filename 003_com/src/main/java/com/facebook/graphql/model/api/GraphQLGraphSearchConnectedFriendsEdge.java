package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchConnectedFriendsEdge offers through its getters. */
public interface GraphQLGraphSearchConnectedFriendsEdge {
  int getTypeId();
}
