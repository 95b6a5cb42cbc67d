package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListInvitableFriendsEdge offers through its getters. */
public interface GraphQLPlaceListInvitableFriendsEdge {
  Object getTypeName();
}
