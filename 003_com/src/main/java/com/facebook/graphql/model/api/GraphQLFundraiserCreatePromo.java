package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FundraiserCreatePromo offers through its getters. */
public interface GraphQLFundraiserCreatePromo {
  Object getPrimaryId();

  Object getTypeName();
}
