package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoToFriendPresenceEdge offers through its getters. */
public interface GraphQLVideoToFriendPresenceEdge {
  Object getTypeName();
}
