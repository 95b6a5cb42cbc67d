package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FundingSubscriptionInfo offers through its getters. */
public interface GraphQLFundingSubscriptionInfo {
  Object getTypeName();
}
