package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SalesPromo offers through its getters. */
public interface GraphQLSalesPromo {
  Object getId();

  int getTypeId();
}
