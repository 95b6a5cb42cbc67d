package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListInvitableFriendsConnection offers through its getters. */
public interface GraphQLPlaceListInvitableFriendsConnection {
  Object getTypeName();
}
