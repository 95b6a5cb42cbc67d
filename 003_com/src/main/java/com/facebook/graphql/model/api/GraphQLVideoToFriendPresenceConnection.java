package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoToFriendPresenceConnection offers through its getters. */
public interface GraphQLVideoToFriendPresenceConnection {
  Object getTypeName();
}
