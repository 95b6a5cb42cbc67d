package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessengerContentSubscriptionOption offers through its getters. */
public interface GraphQLMessengerContentSubscriptionOption {
  Object getTypeName();
}
