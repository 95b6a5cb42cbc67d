package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListInvitableFriendsGroup offers through its getters. */
public interface GraphQLPlaceListInvitableFriendsGroup {
  Object getTypeName();
}
