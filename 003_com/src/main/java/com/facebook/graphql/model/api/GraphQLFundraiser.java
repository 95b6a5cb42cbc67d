package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Fundraiser offers through its getters. */
public interface GraphQLFundraiser {
  Object getId();

  int getTypeTag();
}
