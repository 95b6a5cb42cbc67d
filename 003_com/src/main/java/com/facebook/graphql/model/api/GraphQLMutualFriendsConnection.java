package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MutualFriendsConnection offers through its getters. */
public interface GraphQLMutualFriendsConnection {
  int getTypeId();
}
