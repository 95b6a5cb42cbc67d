package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SellIntent offers through its getters. */
public interface GraphQLSellIntent {
  Object b();

  int getTypeId();
}
