package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListInvitedFriendsInfo offers through its getters. */
public interface GraphQLPlaceListInvitedFriendsInfo {
  Object getTypeName();
}
