package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Offer offers through its getters. */
public interface GraphQLOffer {
  Object getId();

  int getTypeTag();
}
