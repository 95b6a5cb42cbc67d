package com.facebook.graphql.model.api;

/** What the model of the GraphQL type OfferView offers through its getters. */
public interface GraphQLOfferView {
  Object getId();

  int getTypeTag();
}
