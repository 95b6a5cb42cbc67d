package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SalesPromoOrOfferData offers through its getters. */
public interface GraphQLSalesPromoOrOfferData {
  Object getId();

  int getTypeId();
}
