package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoFriendPresenceAction offers through its getters. */
public interface GraphQLVideoFriendPresenceAction {
  Object getTypeName();
}
