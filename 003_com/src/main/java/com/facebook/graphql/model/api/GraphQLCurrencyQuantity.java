package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CurrencyQuantity offers through its getters. */
public interface GraphQLCurrencyQuantity {
  Object getTypeName();
}
