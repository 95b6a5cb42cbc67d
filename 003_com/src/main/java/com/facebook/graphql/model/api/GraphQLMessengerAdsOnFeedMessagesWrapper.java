package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessengerAdsOnFeedMessagesWrapper offers through its getters. */
public interface GraphQLMessengerAdsOnFeedMessagesWrapper {
  Object getTypeName();
}
