package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessengerExtensionsUserProfileInfo offers through its getters. */
public interface GraphQLMessengerExtensionsUserProfileInfo {
  Object getTypeName();
}
