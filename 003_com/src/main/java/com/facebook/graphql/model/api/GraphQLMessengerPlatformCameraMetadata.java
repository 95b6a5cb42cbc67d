package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessengerPlatformCameraMetadata offers through its getters. */
public interface GraphQLMessengerPlatformCameraMetadata {
  Object getTypeName();
}
