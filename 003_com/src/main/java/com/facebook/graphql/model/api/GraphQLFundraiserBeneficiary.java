package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FundraiserBeneficiary offers through its getters. */
public interface GraphQLFundraiserBeneficiary {
  Object getId();

  int getTypeTag();
}
