package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FundraiserCharity offers through its getters. */
public interface GraphQLFundraiserCharity {
  int getGraphQLTypeId();
}
