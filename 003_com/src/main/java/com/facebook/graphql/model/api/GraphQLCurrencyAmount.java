package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CurrencyAmount offers through its getters. */
public interface GraphQLCurrencyAmount {
  Object getTypeName();
}
