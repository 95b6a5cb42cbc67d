package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessengerPlatformWebviewMetadata offers through its getters. */
public interface GraphQLMessengerPlatformWebviewMetadata {
  Object getTypeName();
}
