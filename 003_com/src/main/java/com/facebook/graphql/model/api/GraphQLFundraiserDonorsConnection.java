package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FundraiserDonorsConnection offers through its getters. */
public interface GraphQLFundraiserDonorsConnection {
  int getGraphQLTypeId();
}
