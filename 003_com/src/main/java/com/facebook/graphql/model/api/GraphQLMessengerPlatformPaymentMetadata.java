package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessengerPlatformPaymentMetadata offers through its getters. */
public interface GraphQLMessengerPlatformPaymentMetadata {
  Object getTypeName();
}
