package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FriendListFeedConnection offers through its getters. */
public interface GraphQLFriendListFeedConnection {
  Object getTypeName();
}
