package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessengerAdsPrivacyNuxWrapper offers through its getters. */
public interface GraphQLMessengerAdsPrivacyNuxWrapper {
  int getTypeTag();
}
