package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FundraiserFriendDonorsConnection offers through its getters. */
public interface GraphQLFundraiserFriendDonorsConnection {
  Object getTypeName();
}
